/*
 * "Volver a automático": the agents work again on the user's computer when it is on, else on the cloud's.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync

class ClearStatus(private val store: MutableState<String>, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { AgentSync.sync(store, "") }
}
