/*
 * Wraps the platform TextToSpeech engine together with a main-thread Handler and a callback. The
 * constructor attaches an init listener and an utterance progress listener, and both receive this
 * player. speak says one text at a time (a newer text or stop replaces it); listener is the text being
 * spoken or waiting for the engine, and its onDone runs once the callback hears it is over. shared is the
 * app's player, whose callback ends its texts.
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
    /** The engine has reported its start, successful or not. */
    public boolean started;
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

    private static SpeechPlayer shared;
    private int utterance;

    /** The app's player, made on first use. */
    public static SpeechPlayer shared() {
        if (shared == null) {
            shared = new SpeechPlayer(app.context.AppContextHolder.ctx, (utteranceId, event) -> {
                shared.finished((String) utteranceId);
                return kotlin.Unit.INSTANCE;
            });
        }
        return shared;
    }

    public void speak(String text, kotlin.jvm.functions.Function0 onDone) {
        SpeakTask task = new SpeakTask(this, text, String.valueOf(++utterance), onDone);
        listener = task;
        task.run();
    }

    public void stop() {
        listener = null;
        utterance++;
        tts.stop();
    }

    /** The text of this utterance is over: its onDone runs, unless stop or a newer text replaced it. */
    public void finished(String utteranceId) {
        SpeakTask task = listener;
        if (task == null || !task.utteranceId.equals(utteranceId)) {
            return;
        }
        listener = null;
        if (task.onDone != null) {
            task.onDone.invoke();
        }
    }
}
