/*
 * The "Subir" of an AI provider's row: the provider goes one place up in the order the computer's providers are
 * tried, and the new order is kept (app.util.AppUtils.updatePrograms).
 */
package actions

import app.util.AppUtils
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
class MoveUpAction(
    private val order: P.h0_2<*>, private val error: P.h0_2<*>, private val app: String, private val scope: C3.y_2, private val machine: JsonObject,
) : r3.a_2 {
    override fun c(): Any? {
        val programs = order as androidx.compose.runtime.MutableState<List<String>?>
        val list = AppUtils.programsFor(programs, machine).toMutableList()
        val at = list.indexOf(app)
        if (at > 0) {
            list[at] = list[at - 1]
            list[at - 1] = app
            (error as androidx.compose.runtime.MutableState<String?>).value = null
            scope.launch { AppUtils.updatePrograms(programs, list) }
        }
        return f3.w_2.a
    }
}
