// Stand-in for androidx.compose.material3's ModalBottomSheet: a "Sheet" node in place (no window) with its content
// in a column; the back action dismisses it.
package androidx.compose.material3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

@Composable
fun ModalBottomSheet(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    BackHandler(onBack = onDismissRequest)
    EmitNode("Sheet", modifier) {
        Column(content = content)
    }
}
