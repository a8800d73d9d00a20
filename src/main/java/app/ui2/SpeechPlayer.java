/*
 * Wraps the platform TextToSpeech engine together with a main-thread Handler and a callback. The
 * constructor attaches an init listener and an utterance progress listener, and both receive this
 * player.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;

import callbacks.SpeechEventHandler;
import checks.CoroutineUtils;
import functions.Function2;

public final class SpeechPlayer {
    public final Function2 callback;
    public SpeakTask listener;
    public boolean ready;
    public final Handler handler;
    public final TextToSpeech tts;

    public SpeechPlayer(Context ctx, SpeechEventHandler callback) {
        CoroutineUtils.checkNotNullParameter(ctx, "ctx");
        this.callback = callback;
        this.handler = new Handler(Looper.getMainLooper());
        // Built on the application context, so the engine keeps no reference to the passed
        // context. The ready and listener fields are not set here.
        this.tts = new TextToSpeech(ctx.getApplicationContext(), new TtsInitListener(this));
        this.tts.setOnUtteranceProgressListener(new TtsProgressListener2(this));
    }
}
