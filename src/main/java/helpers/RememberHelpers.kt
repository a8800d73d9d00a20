/*
 * The remembered callbacks of ChatHelpScreen's pieces (R8 gave their lambdas ids): rememberSetter's stores what a
 * field is given in the state; rememberAction's is a dialog button's, which closes the dialog the state keeps open
 * (the state back to null).
 */
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast

object RememberHelpers {
    @JvmStatic
    fun rememberSetter(state: MutableState<*>, id: Int, composer: Composer): (Any?) -> Any? {
        val setter: (Any?) -> Any? = { uncheckedCast<MutableState<Any?>>(state).value = it }
        composer.updateRememberedValue(setter)
        return setter
    }

    @JvmStatic
    fun rememberAction(state: MutableState<*>, id: Int, composer: Composer): () -> Any? {
        val action: () -> Any? = { uncheckedCast<MutableState<Any?>>(state).value = null }
        composer.updateRememberedValue(action)
        return action
    }
}
