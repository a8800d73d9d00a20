/*
 * Runs a step that, when AppRepository.isFilterOpen is true, closes the filter and then either
 * runs script in the first WebView or marks a run as pending. flags and webViews are arrays shared
 * with the code that built this object, so the write to flags[1] is visible there. p() builds a
 * fresh instance over the same arrays and script. l() builds one and runs t() on it at once.
 */
package app.ui2;

import android.webkit.WebView;

import com.veltavia.app.AppRepository;

public final class WebViewScriptEvaluator extends l3.i_2 implements r3.e_2 {
    public final boolean[] flags;
    public final WebView[] webViews;
    public final String script;

    public WebViewScriptEvaluator(boolean[] flags, WebView[] webViews, String script, j3.e_2 continuation) {
        super(2, continuation);
        this.flags = flags;
        this.webViews = webViews;
        this.script = script;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // l() casts the result of p() back to this type before calling t(), so p() must keep
        // returning a WebViewScriptEvaluator.
        WebViewScriptEvaluator webViewScriptEvaluator = (WebViewScriptEvaluator) p((C3.y_2) obj, (j3.e_2) obj2);
        f3.w_2 unit = f3.w_2.a;
        webViewScriptEvaluator.t(unit);
        return unit;
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 continuation) {
        return new WebViewScriptEvaluator(this.flags, this.webViews, this.script, continuation);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        androidx.compose.runtime.MutableState filterOpen = AppRepository.isFilterOpen;
        // When the filter is already closed, neither the script nor the flag is touched. The
        // filter is set to FALSE before either branch runs.
        if ((Boolean) filterOpen.getValue()) {
            filterOpen.setValue(Boolean.FALSE);
            boolean[] flagArray = this.flags;
            // Evaluate now if flagArray[0] is set, otherwise mark it as pending.
            if (flagArray[0]) {
                WebView webView = this.webViews[0];
                // With flags[0] set but webViews[0] null, the script is dropped and flags[1] stays
                // unset.
                if (webView != null) {
                    webView.evaluateJavascript(this.script, null);
                }
            } else {
                flagArray[1] = true;
            }
        }
        return f3.w_2.a;
    }
}
