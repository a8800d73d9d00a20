/*
 * The app's Runnable lambdas, told apart by id. 15 (the only one used) destroys a speech recognizer whose
 * session has ended.
 */
package lambdas;

import android.speech.SpeechRecognizer;

public final class StopRecognizerRunnable implements Runnable {
    public final int id;
    public final Object target;

    public StopRecognizerRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            ((SpeechRecognizer) this.target).destroy();
        } catch (Exception ignored) {
        }
    }
}
