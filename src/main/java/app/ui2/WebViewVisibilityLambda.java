/*
 * Sets a WebView's visibility from the flag given at construction: true gives View.VISIBLE (0) and
 * false gives View.GONE (8).
 */
package app.ui2;

import android.view.View;
import android.webkit.WebView;

public final class WebViewVisibilityLambda extends s3.i_2 implements r3.c_2 {
    public final boolean visible;

    public WebViewVisibilityLambda(boolean z) {
        super(1);
        this.visible = z;
    }

    @Override
    public final Object n(Object obj) {
        View view = (WebView) obj;
        d2.k_2.m(view, "v");
        view.setVisibility(this.visible ? 0 : 8);
        return f3.w_2.a;
    }
}
