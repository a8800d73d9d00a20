/*
 * Runnable that checks whether speech recognition is available on the owner's context before a
 * session starts. When it is not, it sends an error event for the id through the owner's callback,
 * with a JSON body holding the code 12. Otherwise it posts a StartListeningTask to the owner's
 * handler, carrying the id, language, partial-results flag and retry count.
 */
package app.ui2;

import android.speech.SpeechRecognizer;

import org.json.JSONObject;

import intrinsics.CoroutineUtils;

public final class CheckRecognizerTask implements Runnable {
    public final VoiceRecognizer owner;
    public final String id;
    public final String lang;
    public final boolean allowPartial;
    public final int retries;

    public CheckRecognizerTask(VoiceRecognizer owner, String id, String lang, boolean allowPartial, int retries) {
        this.owner = owner;
        this.id = id;
        this.lang = lang;
        this.allowPartial = allowPartial;
        this.retries = retries;
    }

    @Override
    public final void run() {
        try {
            VoiceRecognizer owner = this.owner;
            CoroutineUtils.checkNotNullParameter(owner, "this$0");
            String id = this.id;
            CoroutineUtils.checkNotNullParameter(id, "$id");
            String lang = this.lang;
            CoroutineUtils.checkNotNullParameter(lang, "$lang");
            if (!SpeechRecognizer.isRecognitionAvailable(owner.ctx)) {
                JSONObject putCode = new JSONObject().put("code", 12);
                owner.callback.dispatchEvent(id, "error", putCode);
            } else {
                StartListeningTask task = new StartListeningTask(owner, id, lang, allowPartial, retries);
                owner.handler.post(task);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
