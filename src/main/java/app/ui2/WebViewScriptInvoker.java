/*
 * Builds a JavaScript call to the page hook window.__bcSR and posts it to the held WebView. k
 * casts its three arguments to the id, the type and a JSONObject payload and hands them to
 * dispatchEvent. Both index values build the same script and differ only in the last argument, 0
 * or 1, given to EvaluateJsTask.
 */
package app.ui2;

import android.webkit.WebView;

public final class WebViewScriptInvoker extends s3.i_2 implements r3.f_2 {
    public final int index;
    public final WebView webView;

    // Calls the page's __bcSR hook with id, type and payload passed as quoted JSON strings.
    public final void dispatchEvent(java.lang.String id, java.lang.String eventType, org.json.JSONObject payload) {
        int i = this.index;
        android.webkit.WebView webView = this.webView;
        // Default payload text. It stays empty when payload is null or its toString() returns
        // null.
        java.lang.String str = "";
        switch (i) {
            case 0:
                d2.k_2.m(id, "id");
                d2.k_2.m(eventType, "type");
                // JSONObject.quote wraps each value in double quotes and escapes quotes,
                // backslashes and control characters, so any id or type stays a single JavaScript
                // string literal.
                java.lang.String quote = org.json.JSONObject.quote(id);
                java.lang.String quote2 = org.json.JSONObject.quote(eventType);
                if (payload != null) {
                    java.lang.String jSONObject = payload.toString();
                    if (jSONObject != null) {
                        str = jSONObject;
                    }
                }
                // The payload goes over as a quoted string, not as an object literal. For id "a",
                // type "b" and payload {"x":1} the script is
                // window.__bcSR&&window.__bcSR("a","b","{\"x\":1}"), and a null payload gives ""
                // as the third argument.
                java.lang.String quote3 = org.json.JSONObject.quote(str);
                // The && guard makes the script do nothing when the page has not defined __bcSR.
                java.lang.StringBuilder sb = new java.lang.StringBuilder("window.__bcSR&&window.__bcSR(");
                sb.append(quote);
                sb.append(",");
                sb.append(quote2);
                sb.append(",");
                java.lang.String m = F.a0_2.o(sb, quote3, ")");
                // View.post queues the task on the WebView's UI thread, so dispatchEvent can be
                // called from any thread.
                webView.post(new EvaluateJsTask(webView, m, 0));
                return;
            default:
                d2.k_2.m(id, "id");
                d2.k_2.m(eventType, "type");
                java.lang.String quote4 = org.json.JSONObject.quote(id);
                java.lang.String quote5 = org.json.JSONObject.quote(eventType);
                if (payload != null) {
                    java.lang.String jSONObject2 = payload.toString();
                    if (jSONObject2 != null) {
                        str = jSONObject2;
                    }
                }
                java.lang.String quote6 = org.json.JSONObject.quote(str);
                java.lang.StringBuilder sb2 = new java.lang.StringBuilder("window.__bcSR&&window.__bcSR(");
                sb2.append(quote4);
                sb2.append(",");
                sb2.append(quote5);
                sb2.append(",");
                java.lang.String m2 = F.a0_2.o(sb2, quote6, ")");
                webView.post(new EvaluateJsTask(webView, m2, 1));
                return;
        }
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        java.lang.String p12 = (java.lang.String) p1;
        java.lang.String p22 = (java.lang.String) p2;
        org.json.JSONObject p32 = (org.json.JSONObject) p3;
        f3.w_2 unit = f3.w_2.a;
        switch (this.index) {
            case 0:
                dispatchEvent(p12, p22, p32);
                return unit;
            default:
                dispatchEvent(p12, p22, p32);
                return unit;
        }
    }

    public WebViewScriptInvoker(android.webkit.WebView webView, int i) {
        super(3);
        this.index = i;
        this.webView = webView;
    }
}
