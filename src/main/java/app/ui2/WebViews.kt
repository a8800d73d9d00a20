/*
 * A plain web page in the app (the guest chat): WebPage shows url in a web view with JavaScript and
 * DOM storage on. Its OfficeWebViewClient calls onLoadingChange(false) once the page has loaded and
 * onError when the page fails, and opens links to other sites outside the app.
 */
package app.ui2

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

object WebViews {
    @JvmStatic
    @Composable
    fun WebPage(url: String, onLoadingChange: (Boolean) -> Any?, onError: () -> Any?) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = OfficeWebViewClient(onLoadingChange, BooleanArray(2), "", onError, url, context)
                    loadUrl(url)
                }
            },
            modifier = Modifier.fillMaxSize(),
        )
    }
}
