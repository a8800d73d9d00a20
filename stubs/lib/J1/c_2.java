// Stand-in name for androidx.webkit.WebViewCompat as R8 outlined the app's calls: a is addDocumentStartJavaScript,
// b addWebMessageListener under the object name the app gives the page ("bcNative", which bc-android-shim.js uses).
package J1;

import android.webkit.WebView;

import androidx.webkit.WebViewCompat;

import java.util.Set;

public final class c_2 {
    public static final String JS_OBJECT_NAME = "bcNative";

    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(WebView webView, String script, Set origins) {
        WebViewCompat.addDocumentStartJavaScript(webView, script, origins);
    }

    @SuppressWarnings("unchecked")
    public static void b(WebView webView, Set origins, WebViewCompat.WebMessageListener listener) {
        WebViewCompat.addWebMessageListener(webView, JS_OBJECT_NAME, origins, listener);
    }
}
