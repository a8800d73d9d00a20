// Stand-in for androidx.compose.foundation.selection's toggleable and selectable: they keep their state and
// callbacks, which the screen dump shows ([on]/[off], [selected]) and its click runs.
package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.semantics.Role

class ToggleableElement(val value: Boolean, val enabled: Boolean, val onValueChange: ((Boolean) -> Unit)?) : ModifierNodeElement()

class SelectableElement(val selected: Boolean, val enabled: Boolean, val onClick: (() -> Unit)?) : ModifierNodeElement()

@Suppress("UNUSED_PARAMETER")
fun Modifier.toggleable(value: Boolean, enabled: Boolean = true, role: Role? = null, onValueChange: (Boolean) -> Unit): Modifier =
    this then ToggleableElement(value, enabled, onValueChange)

@Suppress("UNUSED_PARAMETER")
fun Modifier.selectable(selected: Boolean, enabled: Boolean = true, role: Role? = null, onClick: () -> Unit): Modifier =
    this then SelectableElement(selected, enabled, onClick)
