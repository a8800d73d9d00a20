/*
 * The speech engine's progress for a SpeechPlayer: when a text has been spoken ("done") or could not be
 * ("error"), the player's callback hears it on the player's handler (the main thread).
 */
package app.ui2;

import android.speech.tts.UtteranceProgressListener;

public final class TtsProgressListener2 extends UtteranceProgressListener {
    public final SpeechPlayer player;

    public TtsProgressListener2(SpeechPlayer player) {
        this.player = player;
    }

    @Override
    public void onStart(String utteranceId) {
    }

    @Override
    public void onDone(String utteranceId) {
        player.handler.post(() -> player.callback.invoke(utteranceId, "done"));
    }

    @Override
    @Deprecated
    public void onError(String utteranceId) {
        player.handler.post(() -> player.callback.invoke(utteranceId, "error"));
    }
}
