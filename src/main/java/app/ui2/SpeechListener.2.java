/*
 * Feeds Android speech recognition callbacks into a SpeechInput. Partial results show a live
 * transcript, final results commit text, the sound level drives a 0..1 meter, and errors end the
 * session. lastPrefix holds the text already committed, so each new result is shown after it and
 * dictation keeps appending across sessions.
 */
package app.ui2;

import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.ArrayList;

import foundationkit.StringConcat;
import i18n.AppUtils;
import kotlincollections.CollectionsKt2;
import kotlintext.StringUtils;

public final class SpeechListener implements RecognitionListener {
    public final SpeechInput viewModel;

    public SpeechListener(SpeechInput speechInput) {
        this.viewModel = speechInput;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        // Drops the level meter to zero once speech ends.
        this.viewModel.level.setFloatValue(0.0f);
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        SpeechInput speechInput = this.viewModel;
        // 9: the microphone permission is missing.
        if (i == 9) {
            speechInput.error.setValue(AppUtils.translate("Para dictar, permite el micrófono en Ajustes."));
            speechInput.stopListening();
        } else {
            // Every other error ends the session through finish with empty text.
            SpeechInput.finish(speechInput, "");
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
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
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        SpeechInput speechInput = this.viewModel;
        // Marks the session as listening once the recognizer reports it is ready.
        speechInput.setListening(true);
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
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
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        // Map the RMS level onto 0..1.
        this.viewModel.level.setFloatValue(TabIcons.coerceIn((f + 2.0f) / 12.0f, 0.0f, 1.0f));
    }
}
