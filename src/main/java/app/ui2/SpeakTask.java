/*
 * One text for the speech engine, under its utterance id, with what runs once it has been spoken (onDone, may be
 * null). run speaks it when the engine is ready. Before the engine has started it waits: the player's init task
 * runs it again. When the engine could not start or refuses the text, the text is over at once, so that nothing
 * waits for speech that will not come.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

public final class SpeakTask implements Runnable {
    public final SpeechPlayer player;
    public final String text;
    public final String utteranceId;
    public final kotlin.jvm.functions.Function0 onDone;

    public SpeakTask(SpeechPlayer player, String text, String utteranceId, kotlin.jvm.functions.Function0 onDone) {
        this.player = player;
        this.text = text;
        this.utteranceId = utteranceId;
        this.onDone = onDone;
    }

    @Override
    public void run() {
        if (player.ready && player.tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId) == TextToSpeech.SUCCESS) {
            return;
        }
        if (player.ready || player.started) {
            player.finished(utteranceId);
        }
    }
}
