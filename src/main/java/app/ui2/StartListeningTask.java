/*
 * Runnable that starts one dictation session for the office page on the main thread: it replaces any
 * recognizer still registered under the id, creates a SpeechRecognizer whose SpeechListener reports to
 * the page, mutes the music stream so the start beep is not heard (SpeechListener unmutes it once
 * listening), and starts listening in lang with or without partial results. When that fails it tries
 * again 300 ms later while retries remain, and otherwise reports error code 5 (ERROR_CLIENT).
 */
package app.ui2;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import java.util.Collections;

import org.json.JSONObject;

public final class StartListeningTask implements Runnable {
    public final VoiceRecognizer owner;
    public final String id;
    public final String lang;
    public final boolean allowPartial;
    public final int retries;

    public StartListeningTask(VoiceRecognizer owner, String id, String lang, boolean allowPartial, int retries) {
        this.owner = owner;
        this.id = id;
        this.lang = lang;
        this.allowPartial = allowPartial;
        this.retries = retries;
    }

    @Override
    public final void run() {
        VoiceRecognizer owner = this.owner;
        new StopListeningTask(owner, id, 1).run();
        SpeechRecognizer recognizer = null;
        try {
            recognizer = SpeechRecognizer.createSpeechRecognizer(owner.ctx);
            recognizer.setRecognitionListener(new SpeechListener(owner, id, recognizer));
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
                    .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, allowPartial)
                    .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5)
                    .putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, owner.ctx.getPackageName());
            owner.pending.put(id, recognizer);
            owner.duckVolume();
            recognizer.startListening(intent);
        } catch (Exception e) {
            if (recognizer != null) {
                if (owner.pending.get(id) == recognizer) {
                    owner.pending.remove(id);
                }
                owner.stopRecognizerDelayed(recognizer);
            }
            owner.restoreVolume();
            if (retries > 0) {
                owner.handler.postDelayed(new StartListeningTask(owner, id, lang, allowPartial, retries - 1), 300L);
            } else {
                owner.callback.dispatchEvent(id, "error", new JSONObject(Collections.singletonMap("code", SpeechRecognizer.ERROR_CLIENT)));
            }
        }
    }
}
