// Stand-in for androidx.webkit.WebViewCompat over android.webkit. addWebMessageListener injects the object
// jsObjectName (addJavascriptInterface) whose postMessage(String) reaches the listener on the main thread, only
// from a page whose origin is allowed; a reply calls the object's onmessage({data}). android.webkit has no
// document-start hook, so addDocumentStartJavaScript keeps the scripts for the view (getDocumentStartScripts).
package androidx.webkit;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONObject;

public final class WebViewCompat {
    private static final Map<WebView, List<String>> startScripts = new WeakHashMap<>();

    private WebViewCompat() {
    }

    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy);
    }

    /**
     * Unlike androidx.webkit, which returns a ScriptHandler and runs the script at the start of
     * each page load in frames whose origin matches the rules, this stub ignores
     * allowedOriginRules and only stores the script.
     */
    public static void addDocumentStartJavaScript(WebView webView, String script, Set<String> allowedOriginRules) {
        synchronized (startScripts) {
            startScripts.computeIfAbsent(webView, v -> new ArrayList<>()).add(script);
        }
    }

    /** The scripts added for the view, in order. */
    public static List<String> getDocumentStartScripts(WebView webView) {
        synchronized (startScripts) {
            List<String> scripts = startScripts.get(webView);
            return scripts == null ? Collections.emptyList() : new ArrayList<>(scripts);
        }
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules, WebMessageListener listener) {
        webView.addJavascriptInterface(new JsObject(webView, jsObjectName, allowedOriginRules, listener), jsObjectName);
    }

    /** The object the page sees as window[jsObjectName]. */
    public static final class JsObject {
        private final WebView webView;
        private final String name;
        private final Set<String> allowedOrigins;
        private final WebMessageListener listener;

        JsObject(WebView webView, String name, Set<String> allowedOrigins, WebMessageListener listener) {
            this.webView = webView;
            this.name = name;
            this.allowedOrigins = allowedOrigins;
            this.listener = listener;
        }

        @JavascriptInterface
        public void postMessage(String data) {
            webView.post(() -> {
                String url = webView.getUrl();
                Uri page = url == null ? null : Uri.parse(url);
                if (page == null || page.getScheme() == null || page.getHost() == null) {
                    return;
                }
                String origin = page.getScheme() + "://" + page.getHost() + (page.getPort() > 0 ? ":" + page.getPort() : "");
                // Only an exact origin or "*" passes here, whereas the library also accepts
                // wildcard subdomain rules; the origin is the top page's and isMainFrame is always
                // true, even when a subframe calls.
                if (!allowedOrigins.contains("*") && !allowedOrigins.contains(origin)) {
                    return;
                }
                listener.onPostMessage(webView, new WebMessageCompat(data), Uri.parse(origin), true, new JavaScriptReplyProxy() {
                    @Override
                    public void postMessage(String message) {
                        String target = "window[" + JSONObject.quote(name) + "]";
                        webView.evaluateJavascript(target + ".onmessage&&" + target + ".onmessage({data:" + JSONObject.quote(message) + "})", null);
                    }
                });
            });
        }
    }
}
