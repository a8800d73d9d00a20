// Stand-in for androidx.compose.ui.platform's testTag and the Android composition locals LocalContext and
// LocalDensity (setContent provides them for the activity).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Density

/** The tag that tests and the screen dump find a node by. */
class TestTagElement(val tag: String) : ModifierNodeElement()

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalDensity = staticCompositionLocalOf { Density(1f) }
