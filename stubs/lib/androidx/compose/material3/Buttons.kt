// Stand-in for androidx.compose.material3's buttons, Card and Surface: each emits a node of its kind ("Button",
// "TextButton", "OutlinedButton", "IconButton", "Card", "Surface") with a click action where the real one has
// onClick, and runs its content inside it.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.Role

@Composable
private fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    EmitNode(kind, Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick) then modifier) {
        RowScopeInstance.content()
    }
}

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("TextButton", onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    ButtonNode("OutlinedButton", onClick, modifier, enabled, content)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    EmitNode("IconButton", Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick) then modifier) { content() }
}

/**
 * shape is ignored here, unlike the real Card, which clips and draws its content to it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Card(modifier: Modifier = Modifier, shape: Shape = RectangleShape, content: @Composable ColumnScope.() -> Unit) {
    EmitNode("Card", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable ColumnScope.() -> Unit) {
    EmitNode("Card", Modifier.clickable(enabled = enabled, onClick = onClick) then modifier) { ColumnScopeInstance.content() }
}

/**
 * shape and color are ignored, so nothing is clipped or filled, unlike the material3 Surface,
 * which paints its color inside that shape.
 */
@Suppress("UNUSED_PARAMETER")
@JvmName("Surface")
@Composable
fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = Color.Unspecified, content: @Composable () -> Unit) {
    EmitNode("Surface", modifier) { content() }
}
