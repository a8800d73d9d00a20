// Stand-in for androidx.compose.ui.draw's clip, clipToBounds and alpha: nothing is drawn, so they change nothing.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = this

fun Modifier.clipToBounds(): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.alpha(alpha: Float): Modifier = this
