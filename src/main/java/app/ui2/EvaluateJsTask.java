/*
 * Runnable that runs a fixed script in a WebView. kind is stored but does not change behavior,
 * because both branches check the view and the script with d2.k_2.m and then call
 * evaluateJavascript.
 */
package app.ui2;

import android.webkit.WebView;

/** Evaluates a script in the WebView without a result callback. */
public final class EvaluateJsTask implements Runnable {
  public final int kind;
  public final WebView webView;
  public final String script;

  public EvaluateJsTask(WebView webView, String script, int i) {
    this.kind = i;
    this.webView = webView;
    this.script = script;
  }

  @Override public final void run() {
    switch (this.kind) {
      case 0: {
        d2.k_2.m(this.webView, "$wv");
        d2.k_2.m(this.script, "$js");
        this.webView.evaluateJavascript(this.script, null);
        break;
      }

      // Same steps as kind 0.
      default: {
        d2.k_2.m(this.webView, "$wv");
        d2.k_2.m(this.script, "$js");
        this.webView.evaluateJavascript(this.script, null);
        break;
      }
    }
  }
}
