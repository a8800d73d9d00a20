/*
 * The toast drawn over the office page (the web view would hide the app's own toast): the message in
 * a bar tagged "toast". The office tab passes its one icon and style.
 */
package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

enum class ToastIcon { FAVORITE_ACTION }

enum class ToastStyle { HideSheet }

object Toasts {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun showToast(message: String, icon: ToastIcon, style: ToastStyle = ToastStyle.HideSheet) {
        Box(Modifier.fillMaxWidth().testTag("toast")) {
            Text(message)
        }
    }
}
