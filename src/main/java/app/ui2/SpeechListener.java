/*
 * The speech recognizer's callbacks for one session, for the owner the listener was made with.
 *
 * Made with a VoiceRecognizer (the office page): forwards them to the owner's callback, each as a
 * session id, an event name and a JSON payload. The events are speech, ready, partial, final and
 * error. Final results and errors end the session the same way: restore volume, drop the pending
 * entry if it still points at this recognizer, schedule the recognizer's stop, then report.
 * Buffer, end-of-speech, event and RMS callbacks are ignored.
 *
 * Made with a SpeechInput (dictation): feeds them into it. Partial results show a live
 * transcript, final results commit text, the sound level drives a 0..1 meter, and errors end the
 * session. lastPrefix holds the text already committed, so each new result is shown after it and
 * dictation keeps appending across sessions.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import foundationkit.StringConcat;
import util.AppUtils;
import kotlincollections.CollectionsKt2;
import kotlintext.StringUtils;

public final class SpeechListener implements RecognitionListener {
    public final VoiceRecognizer owner;
    public final String sessionId;
    public final SpeechRecognizer recognizer;
    public final SpeechInput viewModel;

    public SpeechListener(VoiceRecognizer owner, String sessionId, SpeechRecognizer recognizer) {
        this.owner = owner;
        this.sessionId = sessionId;
        this.recognizer = recognizer;
        this.viewModel = null;
    }

    public SpeechListener(SpeechInput speechInput) {
        this.owner = null;
        this.sessionId = null;
        this.recognizer = null;
        this.viewModel = speechInput;
    }

    @Override
    public final void onBeginningOfSpeech() {
        if (this.viewModel != null) {
            return;
        }
        this.owner.callback.k(this.sessionId, "speech", (JSONObject) null);
    }

    @Override
    public final void onBufferReceived(byte[] buffer) {
    }

    @Override
    public final void onEndOfSpeech() {
        if (this.viewModel != null) {
            // Drops the level meter to zero once speech ends.
            this.viewModel.level.setFloatValue(0.0f);
        }
    }

    @Override
    public final void onError(int error) {
        if (this.viewModel != null) {
            SpeechInput speechInput = this.viewModel;
            // 9: the microphone permission is missing.
            if (error == 9) {
                speechInput.error.setValue(AppUtils.translate("Para dictar, permite el micrófono en Ajustes."));
                speechInput.stopListening();
            } else {
                // Every other error ends the session through finish with empty text.
                SpeechInput.finish(speechInput, "");
            }
            return;
        }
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
        if (this.viewModel != null) {
            ArrayList<String> stringArrayList;
            if (bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null) {
                return;
            }
            String firstOrNull = (String) CollectionsKt2.firstOrNull(stringArrayList);
            // Only the top candidate is used, and an empty one is ignored so it never wipes the text
            // already shown.
            if (firstOrNull != null && firstOrNull.length() > 0) {
                SpeechInput speechInput = this.viewModel;
                // Shown as the committed text plus the current guess; lastPrefix itself changes only
                // on a final result.
                speechInput.transcript.setValue(StringConcat.concat(speechInput.lastPrefix, firstOrNull));
            }
            return;
        }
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
        if (this.viewModel != null) {
            SpeechInput speechInput = this.viewModel;
            // Marks the session as listening once the recognizer reports it is ready.
            speechInput.setListening(true);
            return;
        }
        VoiceRecognizer voiceRecognizer = this.owner;
        voiceRecognizer.callback.k(this.sessionId, "ready", (JSONObject) null);

        // 350 ms after readiness, a RecognizerShutdownTask built with kind 1 is posted on the
        // owner's handler.
        voiceRecognizer.handler.postDelayed(new RecognizerShutdownTask(voiceRecognizer, 1), 350L);
    }

    @Override
    public final void onResults(Bundle bundle) {
        if (this.viewModel != null) {
            ArrayList<String> stringArrayList;
            String firstOrNull = null;
            if (!(bundle == null || (stringArrayList = bundle.getStringArrayList("results_recognition")) == null)) {
                firstOrNull = (String) CollectionsKt2.firstOrNull(stringArrayList);
            }
            String it = firstOrNull == null ? "" : firstOrNull;
            SpeechInput speechInput = this.viewModel;
            if (it.length() > 0) {
                speechInput.transcript.setValue(StringConcat.concat(speechInput.lastPrefix, it));
                // Commits the result. For example, prefix "hello " with result "world" gives
                // transcript "hello world" and new prefix "hello world ".
                speechInput.lastPrefix = StringConcat.concat(StringUtils.trim((String) speechInput.transcript.getValue()).toString(), " ");
            }
            // finish always runs, with empty text when the recognizer returned nothing.
            SpeechInput.finish(speechInput, it);
            return;
        }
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
        if (this.viewModel != null) {
            // Map the RMS level onto 0..1.
            this.viewModel.level.setFloatValue(TabIcons.coerceIn((rmsdB + 2.0f) / 12.0f, 0.0f, 1.0f));
        }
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
