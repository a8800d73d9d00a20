/*
 * Performs one of two actions on a message, chosen by id. 0 sets the setup holder to false and
 * speaks the message through SpeechPlayer.speak. Any other id replaces the holder's Set with
 * A3.l_2.k1 applied to that Set and the message. c() calls perform in both cases and returns Unit.
 */
package app.ui2;

import android.speech.tts.TextToSpeech;

import java.util.Set;

public final class SpeakAction extends s3.i_2 implements r3.a_2 {

    public final int id;
    public final String message;
    public final P.h0_2 setup;

    public SpeakAction(String message, P.h0_2 setup, int id) {
        super(0);
        this.id = id;
        this.message = message;
        this.setup = setup;
    }

    public final void perform() {
        int id = this.id;
        String message = this.message;
        P.h0_2 setup = this.setup;
        switch (id) {
            case 0:
                // Cierra el estado y lee el mensaje en voz alta.
                E.e_2 shape = AskComposables.cardShape;
                // Set to false before speaking, so the holder is already closed when speech
                // starts.
                setup.setValue(false);
                TextToSpeech speech = SpeechPlayer.shared().tts;
                SpeechPlayer.shared().speak(message, null);
                return;
            default:
                E.e_2 shape2 = AskComposables.cardShape;
                setup.setValue(A3.l_2.k1((Set) setup.getValue(), message));
                return;
        }
    }

    @Override
    public final Object c() {
        f3.w_2 action = f3.w_2.a;
        switch (this.id) {
            case 0:
                perform();
                return action;
            default:
                perform();
                return action;
        }
    }
}
