// Stand-in for androidx.webkit.JavaScriptReplyProxy: posts a message back to the page's injected object.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
