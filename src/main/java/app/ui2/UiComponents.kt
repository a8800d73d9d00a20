/*
 * Pieces the screens share: a button made of an icon and its label, and the app's hairline border.
 */
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object UiComponents {
    @JvmStatic
    @Composable
    fun IconLabelButton(icon: ImageVector, label: String, size: Float = 0f, tint: Long = 0L, background: Long = 0L, modifier: Modifier = Modifier, onClick: () -> Any?) {
        TextButton({ onClick() }, modifier) {
            Icon(icon, null)
            Text(label)
        }
    }

    @JvmStatic
    fun applyBorder(modifier: Modifier): b0.q_2 = modifier.border(0.5.dp, Color(AppTheme.colorBorder.toULong())) as b0.q_2
}
