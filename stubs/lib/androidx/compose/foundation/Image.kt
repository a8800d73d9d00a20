// Stand-in for androidx.compose.foundation's Image (of a bitmap or a painter): an "Image" node with its content
// description.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    // Keeps only the description and ignores contentScale, unlike Compose's Image, which also sets
    // Role.Image and draws the bitmap.
    val m = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    EmitNode("Image", m)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    val m = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    EmitNode("Image", m)
}
