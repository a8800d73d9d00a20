/*
 * Small composables shared by several screens.
 */
package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object CommonComposables {
    // Chat (conversation with an agent)

    /** An icon and a text in one colour (color packed as the Java keeps colours). */
    @JvmStatic
    @Composable
    fun IconLabel(icon: ImageVector, text: String, color: Long, modifier: Modifier? = null) {
        Row((modifier ?: Modifier).padding(8.dp)) {
            Icon(icon, null, tint = Color(color.toULong()))
            Text(text, color = Color(color.toULong()))
        }
    }
}
