/*
 * The page client of the office WebView (and of WebViews.WebPage). While a page loads, flags[0] is
 * false; when it has finished, flags[0] turns true, a script run that was asked for meanwhile
 * (flags[1], set by WebViewScriptEvaluator) runs now, and onPageFinished gets false (loading is over).
 * A failed main page, by a network error or an HTTP status of 400 or more, runs onError. Links to
 * the page's own origin load in the view; any other link opens outside the app.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.veltavia.app.OfficeLauncherKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OfficeWebViewClient extends WebViewClient {
    public final Function1<? super Boolean, ?> onPageFinished;
    public final boolean[] flags;
    public final String script;
    public final Function0<?> onError;
    public final String url;
    public final Context context;

    public OfficeWebViewClient(Function1<? super Boolean, ?> onPageFinished, boolean[] flags, String script, Function0<?> onError, String url,
            Context context) {
        this.onPageFinished = onPageFinished;
        this.flags = flags;
        this.script = script;
        this.onError = onError;
        this.url = url;
        this.context = context;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        flags[0] = false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        flags[0] = true;
        if (flags[1]) {
            flags[1] = false;
            view.evaluateJavascript(script, null);
        }
        onPageFinished.invoke(Boolean.FALSE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            onError.invoke();
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
        if (request.isForMainFrame() && response.getStatusCode() >= 400) {
            onError.invoke();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri target = request.getUrl();
        String scheme = target.getScheme();
        if (("http".equals(scheme) || "https".equals(scheme)) && OfficeLauncherKt.originOf(target.toString()).equals(OfficeLauncherKt.originOf(url))) {
            return false;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // nothing on the device opens it
        }
        return true;
    }
}
