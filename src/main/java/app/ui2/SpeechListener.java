/*
 * Forwards Android speech recognizer callbacks for one session to the owner's callback, each as a
 * session id, an event name and a JSON payload. The events are speech, ready, partial, final and
 * error. Final results and errors end the session the same way: restore volume, drop the pending
 * entry if it still points at this recognizer, schedule the recognizer's stop, then report.
 * Buffer, end-of-speech, event and RMS callbacks are ignored.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SpeechListener implements RecognitionListener {
    public final VoiceRecognizer owner;
    public final String sessionId;
    public final SpeechRecognizer recognizer;

    public SpeechListener(VoiceRecognizer owner, String sessionId, SpeechRecognizer recognizer) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.recognizer = recognizer;
    }

    @Override
    public final void onBeginningOfSpeech() {
        this.owner.callback.k(this.sessionId, "speech", (JSONObject) null);
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
    }

    @Override
    public final void onError(int error) {
        try {
            VoiceRecognizer voiceRecognizer = this.owner;
            voiceRecognizer.restoreVolume();
            HashMap pending = voiceRecognizer.pending;
            String session = this.sessionId;
            // Removes the session's entry only if it still maps to this listener's recognizer. A
            // newer recognizer registered under the same session id therefore stays in place.
            if (pending.get(session) == this.recognizer) {
                voiceRecognizer.pending.remove(session);
            }
            voiceRecognizer.stopRecognizerDelayed(this.recognizer);
            // The payload is {"code": error} carrying the raw SpeechRecognizer error number.
            voiceRecognizer.callback.k(session, "error", new JSONObject().put("code", error));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle bundle) {
    }

    @Override
    public final void onPartialResults(Bundle bundle) {
        try {
            VoiceRecognizer voiceRecognizer = this.owner;
            JSONArray jsonArray = VoiceRecognizer.toJsonResults(voiceRecognizer, bundle);
            // Partial results whose conversion returns null are dropped, not reported.
            if (jsonArray != null) {
                r3.f_2 callback = voiceRecognizer.callback;
                JSONObject payload = new JSONObject().put("alts", jsonArray);
                callback.k(this.sessionId, "partial", payload);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle bundle) {
        VoiceRecognizer voiceRecognizer = this.owner;
        voiceRecognizer.callback.k(this.sessionId, "ready", (JSONObject) null);

        // 350 ms after readiness, a RecognizerShutdownTask built with kind 1 is posted on the
        // owner's handler.
        voiceRecognizer.handler.postDelayed(new RecognizerShutdownTask(voiceRecognizer, 1), 350L);
    }

    @Override
    public final void onResults(Bundle bundle) {
        try {
            VoiceRecognizer voiceRecognizer = this.owner;
            voiceRecognizer.restoreVolume();
            HashMap pending = voiceRecognizer.pending;

            if (pending.get(this.sessionId) == this.recognizer) {
                pending.remove(this.sessionId);
            }
            voiceRecognizer.stopRecognizerDelayed(this.recognizer);
            String session = this.sessionId;
            r3.f_2 callback = voiceRecognizer.callback;
            JSONObject payload = new JSONObject();
            JSONArray jsonArray = VoiceRecognizer.toJsonResults(voiceRecognizer, bundle);

            // A null conversion still produces a final event, carrying an empty alts array so the
            // key is always present.
            callback.k(session, "final", payload.put("alts", jsonArray == null ? new JSONArray() : jsonArray));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void onRmsChanged(float rmsdB) {
    }

    /**
     * Rethrows any Throwable unchanged, including the checked JSONException that JSONObject.put
     * declares, without wrapping it. The method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
