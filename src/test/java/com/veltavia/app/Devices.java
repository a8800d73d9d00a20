package com.veltavia.app;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The phone's microphone and speaker under Robolectric, through its shadows: the recognizer that is listening hears
 * a text (or, without the microphone permission, fails as the platform does), the speech engine starts, and what it
 * said.
 */
final class Devices {
    private Devices() {
    }

    /** Gives or takes the app's microphone permission. */
    static void microphone(boolean allowed) {
        Application app = RuntimeEnvironment.getApplication();
        if (allowed) {
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        } else {
            shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        }
    }

    /** The listening recognizer hears the text: it is ready, guesses it, then gives it as its result. */
    static void say(String text) {
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        if (recognizer == null || shadowOf(recognizer).isDestroyed()) {
            throw new IllegalStateException("nothing is listening");
        }
        ShadowSpeechRecognizer mic = shadowOf(recognizer);
        if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.RECORD_AUDIO) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            mic.triggerOnError(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS);
            return;
        }
        mic.triggerOnReadyForSpeech(new Bundle());
        mic.triggerOnPartialResults(results(text));
        mic.triggerOnResults(results(text));
    }

    static Bundle results(String text) {
        Bundle bundle = new Bundle();
        ArrayList<String> alternatives = new ArrayList<>();
        alternatives.add(text);
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, alternatives);
        return bundle;
    }

    private static TextToSpeech started;

    /** The speech engine the app made last reports that it has started (the platform's engine does so on its own). */
    static void engineStarts() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && tts != started) {
            started = tts;
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
    }

    /**
     * What the app asked other apps to do since the last call, one line each: a file opened (its name, type and
     * text), or another action (its action and text).
     */
    static List<String> started() {
        List<String> out = new ArrayList<>();
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
                i = i.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            if (Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null && "file".equals(i.getData().getScheme())) {
                java.io.File file = new java.io.File(i.getData().getPath());
                String text;
                try {
                    text = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.UTF_8);
                } catch (java.io.IOException e) {
                    text = "(" + e.getMessage() + ")";
                }
                out.add("opened " + file.getName() + " (" + i.getType() + "): " + text);
            } else {
                out.add(i.getAction() + (i.getStringExtra(Intent.EXTRA_TEXT) != null ? ": " + i.getStringExtra(Intent.EXTRA_TEXT) : ""));
            }
        }
        return out;
    }

    /** Everything the app's speech engine has said, in order. */
    static List<String> spoken() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        return tts == null ? List.of() : new ArrayList<>(shadowOf(tts).getSpokenTextList());
    }
}
