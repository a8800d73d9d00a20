/*
 * Forwards the speech engine's init status to SpeechPlayer by posting an X0.l_2 task on the
 * player's handler, so the status is handled there, not inside onInit.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

/** Se llama cuando el motor de voz termina de iniciarse. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final SpeechPlayer speaker;

    public TtsInitListener(SpeechPlayer speaker) {
        this.speaker = speaker;
    }

    @Override
    public final void onInit(int status) {
        SpeechPlayer speaker = this.speaker;
        d2.k_2.m(speaker, "this$0");
        speaker.handler.post(new X0.l_2(status, 1, speaker));
    }
}
