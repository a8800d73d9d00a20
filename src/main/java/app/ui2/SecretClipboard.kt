/*
 * Clears a copied secret from the clipboard after a while (about 2 minutes), unless something else was copied
 * meanwhile.
 */
package app.ui2

import android.content.ClipboardManager
import android.os.Build
import kotlinx.coroutines.delay

object SecretClipboard {
    const val CLEAR_AFTER_MS = 120_000L

    suspend fun clearLater(clipboard: ClipboardManager, text: String) {
        delay(CLEAR_AFTER_MS)
        val clip = clipboard.primaryClip ?: return
        if (clip.itemCount == 0 || clip.getItemAt(0).text?.toString() != text) return
        if (Build.VERSION.SDK_INT >= 28) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", ""))
    }
}
