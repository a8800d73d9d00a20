// Stand-in for androidx.compose.material3's Icon: an "Icon" node carrying its content description.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Java callers (`M.w0_2.a`) pass imageVector, contentDescription, modifier, tint, then the composer, changed, defaults. */
@Suppress("UNUSED_PARAMETER")
@JvmName("Icon")
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) {
    val m = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    EmitNode("Icon", m)
}
