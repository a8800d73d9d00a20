/*
 * Runnable that shuts down voice recognition on the VoiceRecognizer it holds. Kind 0 cancels and
 * destroys every recognizer in owner.pending, empties the map and then calls restoreVolume; every
 * other kind only calls restoreVolume.
 */
package app.ui2;

import android.speech.SpeechRecognizer;

import java.util.Collection;
import java.util.List;

public final class RecognizerShutdownTask implements Runnable {

    public final int kind;
    public final VoiceRecognizer owner;

    public RecognizerShutdownTask(VoiceRecognizer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        VoiceRecognizer owner = this.owner;
        switch(kind) {
            case 0: {
                d2.k_2.m(owner, "this$0");
                Collection values = owner.pending.values();
                d2.k_2.l(values, "<get-values>(...)");
                // Stop every pending recognizer; failures while tearing down are ignored.
                for(Object item : (List) g3.s_2.e1(((Iterable)values))) {
                    SpeechRecognizer recognizer = (SpeechRecognizer)item;
                    d2.k_2.j(recognizer);
                    try {
                        recognizer.cancel();
                    }
                    catch(Exception ignored) {
                    }
                    try {
                        recognizer.destroy();
                    }
                    catch(Exception ignored) {
                    }
                }
                // The map is cleared only after the loop has stopped every recognizer, and
                // restoreVolume runs last.
                owner.pending.clear();
                owner.restoreVolume();
                return;
            }
            case 1: {
                d2.k_2.m(owner, "this$0");
                owner.restoreVolume();
                return;
            }
            default: {
                d2.k_2.m(owner, "this$0");
                owner.restoreVolume();
            }
        }
    }
}
