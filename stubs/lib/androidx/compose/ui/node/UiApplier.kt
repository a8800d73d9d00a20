// Stand-in for androidx.compose.ui.node.UiApplier: the applier of a setContent composition. The nodes hang off
// the composition's groups, so it only holds the root (and is the `P.d_2` the Java checks for).
package androidx.compose.ui.node

class UiApplier(override val current: LayoutNode) : P.d_2<LayoutNode>
