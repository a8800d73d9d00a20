/*
 * A button of the files' delete panel (DeleteOptionsContent): mode 0 deletes the chosen files also from the
 * computer, any other mode only takes them off the list. While it works the buttons wait; removeItemsAction
 * does the rest.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeleteAction(
    private val items: List<String>,
    private val scope: CoroutineScope,
    private val working: MutableState<Boolean>,
    private val selected: MutableMap<*, *>,
    private val selecting: MutableState<Boolean>,
    private val deleting: MutableState<Any?>,
    private val error: MutableState<String?>,
    private val mode: Int,
) : r3.a_2 {
    override fun c(): Any? {
        working.value = true
        @Suppress("UNCHECKED_CAST")
        scope.launch { removeItemsAction(items, mode == 0, selected as MutableMap<String, *>, selecting, deleting, error, working) }
        return Unit
    }
}
