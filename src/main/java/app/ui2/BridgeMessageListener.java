/*
 * Receives what the office page posts to the app through window.bcNative (bc-android-shim.js sends
 * JSON text) and acts on it:
 *   {"op":"sr.start","id":…,"lang":…,"interim":…} starts dictation for the page's SpeechRecognition
 *   object id (the language defaults to the app's), "sr.stop" stops it with a result and "sr.abort"
 *   drops it, each answered through window.__bcSR by the bridge;
 *   {"op":"close"} runs onClose (the office dialog closes; the Office tab passes a no-op).
 * Messages from another view, other ops and text that is not JSON are ignored. webView and pageView
 * are the same view, as WebViewCreator passes it.
 */
package app.ui2;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeMessageListener implements WebViewCompat.WebMessageListener {
    public final WebView webView;
    public final VoiceRecognizer bridge;
    public final WebView pageView;
    public final r3.a_2 onClose;

    public BridgeMessageListener(WebView webView, VoiceRecognizer bridge, WebView pageView, r3.a_2 onClose) {
        this.webView = webView;
        this.bridge = bridge;
        this.pageView = pageView;
        this.onClose = onClose;
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        if (view != webView && view != pageView || message.getData() == null) {
            return;
        }
        JSONObject msg;
        try {
            msg = new JSONObject(message.getData());
        } catch (JSONException e) {
            return;
        }
        String id = msg.optString("id", "");
        switch (msg.optString("op")) {
            case "sr.start":
                if (!id.isEmpty()) {
                    String lang = msg.optString("lang", "");
                    bridge.start(id, lang.isEmpty() ? LanguageConfig.currentLanguage : lang, msg.optBoolean("interim", false));
                }
                break;
            case "sr.stop":
                if (!id.isEmpty()) {
                    bridge.stop(id);
                }
                break;
            case "sr.abort":
                if (!id.isEmpty()) {
                    bridge.abort(id);
                }
                break;
            case "close":
                onClose.c();
                break;
            default:
                break;
        }
    }
}
