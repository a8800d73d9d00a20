package com.veltavia.app;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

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
        // The recognizer's events come one after another, the app running in between.
        mic.triggerOnReadyForSpeech(new Bundle());
        settle();
        mic.triggerOnPartialResults(results(text));
        settle();
        mic.triggerOnResults(results(text));
        settle();
    }

    private static void settle() {
        for (int i = 0; i < 3; i++) {
            androidx.compose.ui.test.ScreenText.idle();
        }
    }

    static Bundle results(String text) {
        Bundle bundle = new Bundle();
        ArrayList<String> alternatives = new ArrayList<>();
        alternatives.add(text);
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, alternatives);
        return bundle;
    }

    private static TextToSpeech started;

    /** The app's speech engine (its SpeechPlayer's, made once for the process), or null before the app made it. */
    private static TextToSpeech engine() {
        try {
            java.lang.reflect.Field shared = app.ui2.SpeechPlayer.class.getDeclaredField("shared");
            shared.setAccessible(true);
            app.ui2.SpeechPlayer player = (app.ui2.SpeechPlayer) shared.get(null);
            return player == null ? null : player.tts;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The speech engine the app made last reports that it has started (the platform's engine does so on its own). */
    /** Runs the app, its clock following the time that passes, the speech engine started, until the condition holds. */
    static void waitTill(java.util.function.BooleanSupplier condition) {
        AppTest.waitUntil(() -> {
            engineStarts();
            return condition.getAsBoolean();
        });
    }

    /** As waitTill, until the screen shows the text; returns the screen. */
    static String waitFor(MainActivity activity, String text) {
        String[] screen = new String[1];
        try {
            waitTill(() -> (screen[0] = androidx.compose.ui.test.ScreenText.dump(activity)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not on the screen:\n" + screen[0]);
        }
        return screen[0];
    }

    static void engineStarts() {
        TextToSpeech tts = engine();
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
            if (Intent.ACTION_VIEW.equals(i.getAction()) && i.getData() != null && "content".equals(i.getData().getScheme())) {
                String text;
                try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(i.getData())) {
                    text = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
                } catch (java.io.IOException e) {
                    text = "(" + e.getMessage() + ")";
                }
                out.add("opened " + i.getData().getLastPathSegment() + " (" + i.getType() + "): " + text);
            } else {
                out.add(i.getAction() + (i.getDataString() != null ? " " + i.getDataString() : "") + (i.getStringExtra(Intent.EXTRA_TEXT) != null ? ": " + i.getStringExtra(Intent.EXTRA_TEXT) : ""));
            }
        }
        return out;
    }

    /** The clipboard as another app would read it: its text, marked when the app flagged it sensitive. */
    static String clipboard() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null || clip.getItemAt(0).getText().length() == 0) {
            return "(empty)";
        }
        android.os.PersistableBundle extras = clip.getDescription().getExtras();
        boolean sensitive = extras != null && extras.getBoolean(android.content.ClipDescription.EXTRA_IS_SENSITIVE);
        return clip.getItemAt(0).getText() + (sensitive ? " (sensitive)" : "");
    }

    /** The URL each web view of the screen was last told to load and has loaded. */
    private static final java.util.Map<android.webkit.WebView, String> loaded = new java.util.WeakHashMap<>();

    /**
     * The browser engine the shadow WebView lacks: each web view of the screen loads what it was told to (with the
     * cookies the app set for it), and its client hears the page start and finish, or fail with the status. Gives a
     * line a page: its URL, the status and the page's title. Only the stand-in server's pages load: the run reaches
     * nothing outside this machine.
     */
    static List<String> loadPages(android.app.Activity activity, String base) {
        List<String> out = new ArrayList<>();
        List<android.view.View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int n = 0; n < views.size(); n++) {
            if (views.get(n) instanceof android.view.ViewGroup g) {
                for (int c = 0; c < g.getChildCount(); c++) views.add(g.getChildAt(c));
            }
            if (!(views.get(n) instanceof android.webkit.WebView web) || shadowOf(web).getLastLoadedUrl() == null
                    || shadowOf(web).getLastLoadedUrl().equals(loaded.get(web)) || shadowOf(web).getWebViewClient() == null) {
                continue;
            }
            String url = shadowOf(web).getLastLoadedUrl();
            loaded.put(web, url);
            if (!url.startsWith(base + "/")) {
                out.add("page " + url + ": not loaded (outside the stand-in server)");
                continue;
            }
            android.webkit.WebViewClient client = shadowOf(web).getWebViewClient();
            client.onPageStarted(web, url, null);
            int code;
            String page;
            try {
                java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
                String cookie = android.webkit.CookieManager.getInstance().getCookie(url);
                if (cookie != null) http.setRequestProperty("Cookie", cookie);
                code = http.getResponseCode();
                java.io.InputStream body = code < 400 ? http.getInputStream() : http.getErrorStream();
                page = body == null ? "" : new String(body.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            } catch (java.io.IOException e) {
                code = -1;
                page = "";
            }
            java.util.regex.Matcher title = java.util.regex.Pattern.compile("<title>(.*?)</title>").matcher(page);
            out.add("page " + url + ": " + code + (title.find() ? " " + title.group(1) : ""));
            if (code >= 200 && code < 400) {
                client.onPageFinished(web, url);
            } else {
                android.webkit.WebResourceRequest request = new android.webkit.WebResourceRequest() {
                    public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
                    public boolean isForMainFrame() { return true; }
                    public boolean isRedirect() { return false; }
                    public boolean hasGesture() { return false; }
                    public String getMethod() { return "GET"; }
                    public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
                };
                if (code < 0) {
                    client.onReceivedError(web, request, null);
                } else {
                    client.onReceivedHttpError(web, request, new android.webkit.WebResourceResponse("text/html", "utf-8", code, "Error", java.util.Map.of(), null));
                }
            }
        }
        return out;
    }

    /** Everything the app's speech engine has said, in order. */
    static List<String> spoken() {
        TextToSpeech tts = engine();
        return tts == null ? List.of() : new ArrayList<>(shadowOf(tts).getSpokenTextList());
    }
}
