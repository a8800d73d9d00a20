// Stand-in for androidx.compose.material3's Switch, Checkbox and RadioButton: nodes whose state the screen dump
// shows ([on]/[off], [selected]) and whose click flips or selects them.
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.Role

/** Switch colours as packed colour values (the Java's `M.n0_2.c` makes them); nothing is drawn with them. */
class SwitchColors(val colors: LongArray)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
    ): SwitchColors = SwitchColors(listOf(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor).map { it.value.toLong() }.toLongArray())
}

/** Java callers (`M.a2_2.a`) pass the seven parameters, then the composer, changed and defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    thumbContent: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors(),
    interactionSource: MutableInteractionSource? = null,
) {
    val toggle = if (onCheckedChange != null) Modifier.toggleable(checked, enabled, Role.Switch, onCheckedChange) else Modifier.toggleable(checked, false, Role.Switch) {}
    EmitNode("Switch", toggle then modifier) { thumbContent?.invoke() }
}

@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val toggle = if (onCheckedChange != null) Modifier.toggleable(checked, enabled, Role.Checkbox, onCheckedChange) else Modifier.toggleable(checked, false, Role.Checkbox) {}
    EmitNode("Checkbox", toggle then modifier)
}

@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) {
    val select = Modifier.selectable(selected, enabled && onClick != null, Role.RadioButton) { onClick?.invoke() }
    EmitNode("RadioButton", select then modifier)
}
