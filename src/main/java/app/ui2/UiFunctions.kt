/*
 * Small actions the screens share: handing a link to the system's share sheet; the logo on a usage bar. R8 merged this holder with
 * library statics (launch), which it keeps through Z1.x9.
 */
package app.ui2

import android.content.Context
import android.content.Intent

object UiFunctions : Z1.x9() {
    /** The logo on a usage bar: the mark of the AI provider the bar is for. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun UsageLogo(provider: String, color: Long, modifier: androidx.compose.ui.Modifier? = null) = TabIcons.ProviderIcon(provider, color, modifier)

    @JvmStatic
    fun shareLink(context: Context, url: String, title: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url).putExtra(Intent.EXTRA_SUBJECT, title)
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
