/*
 * A task posted to a main-thread Handler; kind 1 is a SpeechPlayer's engine having started with the given status:
 * the player is ready when it succeeded (and speaks in the app's language), and the text that waits for the
 * engine is then spoken, or over when it failed (see SpeakTask).
 */
package X0;

import android.speech.tts.TextToSpeech;

import app.ui2.LanguageConfig;
import app.ui2.SpeakTask;
import app.ui2.SpeechPlayer;

import java.util.Locale;

public final class l_2 implements Runnable {
    public final int status;
    public final int kind;
    public final Object target;

    public l_2(int status, int kind, Object target) {
        this.status = status;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SpeechPlayer player = (SpeechPlayer) target;
        player.started = true;
        player.ready = status == TextToSpeech.SUCCESS;
        if (player.ready) {
            player.tts.setLanguage(Locale.forLanguageTag(LanguageConfig.currentLanguage));
        }
        SpeakTask waiting = player.listener;
        if (waiting != null) {
            waiting.run();
        }
    }
}
