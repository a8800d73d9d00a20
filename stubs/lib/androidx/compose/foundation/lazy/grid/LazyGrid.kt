// Stand-in for androidx.compose.foundation.lazy.grid's LazyVerticalGrid: nothing scrolls and no columns are laid
// out, so every item is composed in order, each in a group keyed by its key (or index), inside a
// "LazyVerticalGrid" node. GridCells says how the columns would be chosen (Adaptive: as many as fit).
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface GridCells {
    class Adaptive(val minSize: Dp) : GridCells
}

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

/** The item scope, under the names the Java casts it to (z.q_2, lazygrid.ItemScope). */
private object LazyGridItemScopeInstance : z.q_2, lazygrid.ItemScope

private class LazyGridContent : LazyGridScope {
    class Item(val key: Any?, val content: @Composable LazyGridItemScope.() -> Unit)

    val items = ArrayList<Item>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        items.add(Item(key, content))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) items.add(Item(key?.invoke(i)) { itemContent(i) })
    }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    state: Any? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit,
) {
    val grid = LazyGridContent().apply(content)
    EmitNode("LazyVerticalGrid", modifier) {
        val c = currentComposer
        grid.items.forEachIndexed { index, item ->
            c.startMovableGroup(-1, item.key ?: index)
            item.content(LazyGridItemScopeInstance)
            c.endMovableGroup()
        }
    }
}
