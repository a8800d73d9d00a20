/*
 * Runnable that acts on the speech recognizer registered under one id in the owner's pending map.
 * Mode 0 only asks that recognizer to stop listening and leaves it registered. Any other mode
 * removes it, restores the owner's volume, and then cancels and destroys it.
 */
package app.ui2;

import android.speech.SpeechRecognizer;

public final class StopListeningTask implements Runnable {
    public final int mode;
    public final VoiceRecognizer owner;
    public final String id;

    public StopListeningTask(VoiceRecognizer owner, String id, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.id = id;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String id = this.id;
        VoiceRecognizer owner = this.owner;
        switch (mode) {
            case 0: {
                // An id with no recognizer does nothing, and any exception thrown by stopListening
                // is swallowed.
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) owner.pending.get(id);
                if (speechRecognizer != null) {
                    try {
                        speechRecognizer.stopListening();
                    } catch (Exception e) {
                    }
                }
                return;
            }
            default: {
                // The entry is removed first, so later lookups of the id find nothing. cancel and
                // destroy sit in separate try blocks, so destroy still runs when cancel throws.
                SpeechRecognizer speechRecognizer = (SpeechRecognizer) owner.pending.remove(id);
                if (speechRecognizer != null) {
                    owner.restoreVolume();
                    try {
                        speechRecognizer.cancel();
                    } catch (Exception e) {
                    }
                    try {
                        speechRecognizer.destroy();
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }
}
