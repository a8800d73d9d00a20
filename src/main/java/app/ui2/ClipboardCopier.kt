/*
 * Provides a callable handler that acts on a piece of text according to kind: it shows it, shares
 * it, or copies it to the clipboard. Only the copy path sets copiedState to true, and the other
 * two paths reset it to false.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.compose.runtime.MutableState
import util.AppUtils
import com.veltavia.app.AppRepository
import kotlinx.coroutines.launch

class ClipboardCopier(private val context: Context, private val text: String, private val copiedState: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // kind 1 shows the text, 0 shares it, and any other value copies it.
        when (kind) {
            1 -> {
            copiedState.value = false
            TabIcons.showText(context, text, null)
        }
            0 -> {
            copiedState.value = false
            AppUtils.shareText(context, text)
        }
            else -> {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Nightbird", text)
            // Desde Android 13 el contenido copiado se marca como sensible
            if (Build.VERSION.SDK_INT >= 33) clip.description.extras = PersistableBundle().apply { putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true) }
            // copiedState is set only after the clip is placed, so the UI reflects a completed
            // copy.
            clipboard.setPrimaryClip(clip)
            copiedState.value = true
            // Clearing is launched on the repository scope, so invoke returns without waiting. The
            // clipboard and the copied text are handed to SecretClipboard.
            AppRepository.scope.launch {
            SecretClipboard.clearLater(clipboard, text)
        }
        }
        }
    }
}
