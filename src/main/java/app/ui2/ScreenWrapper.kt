/*
 * The frame around the activity's screens: the app's surface colour under the whole window.
 */
package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ScreenWrapper {
    @JvmStatic
    @Composable
    fun wrap(content: @Composable () -> Unit) {
        Surface(Modifier.fillMaxSize(), color = Color(AppTheme.colorSurface.toULong())) { content() }
    }
}
