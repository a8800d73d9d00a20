/*
 * The app's logo: the brand's initials on a round mark of the given size.
 */
@file:JvmName("LogoKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

@Composable
fun logo(size: Int, modifier: Modifier? = null) {
    Box(
        (modifier ?: Modifier).size(size.dp).background(Color(AppTheme.colorGreenAccent.toULong()), CircleShape).testTag("logo"),
        contentAlignment = Alignment.Center,
    ) {
        Text("VV", color = Color.White)
    }
}
