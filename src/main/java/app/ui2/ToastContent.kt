/*
 * The message toast's card: the message's text, shown while there is one.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ToastContent {
    @JvmStatic
    @Composable
    fun show(message: String?) {
        if (message != null) {
            Surface(Modifier.padding(16.dp).testTag("toast"), color = Color(AppTheme.colorGreenDeep.toULong())) {
                Text(message, Modifier.padding(12.dp))
            }
        }
    }
}
