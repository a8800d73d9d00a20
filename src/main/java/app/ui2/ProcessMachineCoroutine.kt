/*
 * Takes the computer the user picked as the sheet's selection.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.veltavia.app.Machine

class ProcessMachineCoroutine(
    private val machine: Machine,
    private val selection: MutableState<SelectionItem?>,
    completion: Any?,
) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { selection.value = SelectionItem(machine) }
}
