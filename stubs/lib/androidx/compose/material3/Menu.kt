// Stand-in for androidx.compose.material3's DropdownMenu and DropdownMenuItem: an open menu emits a "Menu" node
// in place (no popup window) with its items inside; each item is a "MenuItem" node with the click action.
package androidx.compose.material3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.Role

@Suppress("UNUSED_PARAMETER")
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    if (expanded) EmitNode("Menu", modifier) { ColumnScopeInstance.content() }
}

@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null, enabled: Boolean = true,
) {
    EmitNode("MenuItem", Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick) then modifier) {
        leadingIcon?.invoke()
        text()
    }
}
