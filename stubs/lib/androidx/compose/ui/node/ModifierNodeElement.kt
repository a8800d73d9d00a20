// Stand-in for androidx.compose.ui.node.ModifierNodeElement, the base of the modifier elements that carry
// behaviour here (they keep their values and create no node).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

abstract class ModifierNodeElement : Modifier.Element, b0.q_2
