// Stand-in for androidx.compose.ui.layout's SubcomposeLayoutState and SubcomposeLayout as DarkMenuLambda's case 1
// calls them: the layout emits its node with its modifier; its content is composed while it is measured, which the
// stand-in Compose never does.
package app.measure

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import app.lazy.ItemReusePolicy

class SubcomposeLayoutState(val reusePolicy: ItemReusePolicy)

object SubcomposeLayouts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun subcomposeLayout(state: SubcomposeLayoutState, modifier: Modifier, measurePolicy: (Any?, Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {
        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
        composer.endNode()
    }
}
