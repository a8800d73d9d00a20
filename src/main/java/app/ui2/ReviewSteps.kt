/*
 * The wrap-up review's steps and actions (MemoryReviewContent; its back label is SettingsListItems 1): AnswerAction
 * answers "no" to the reminder, StepAction moves on (id 8: "Sí", to the time; 9: "Guardar historial de chat", to
 * the title), MemoryReviewSave closes the conversation under the title keeping the chat,
 * OrderSendTask closes it keeping what was learned (without the chat, drop) or leaving it in the pending section
 * (pend), OrderTask throws it all away. The closing ones run while busy, then hand false to onSave and call onComplete.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast
import com.veltavia.app.AppRepository
import com.veltavia.app.Order
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** "No": no reminder for the pending items; on to the conversation. */
class AnswerAction(private val answer: MutableState<*>, private val phase: MutableState<*>, @Suppress("UNUSED_PARAMETER") id: Int) : r3.a_2 {
    override fun c(): Any? {
        uncheckedCast<MutableState<String>>(answer).value = "no"
        uncheckedCast<MutableState<PromptMode>>(phase).value = PromptMode.Main
        return Unit
    }
}

/** A step button: 8 ("Sí") asks when to remind, 9 ("Guardar historial de chat") asks the title. */
class StepAction(private val phase: MutableState<*>, private val id: Int) : r3.a_2 {
    override fun c(): Any? {
        uncheckedCast<MutableState<PromptMode>>(phase).value = if (id == 8) PromptMode.When else PromptMode.Name
        return Unit
    }
}

/** Runs a closing step while busy is on; a failure is shown and the review stays. */
private fun closeWhileBusy(scope: CoroutineScope, busy: MutableState<*>, step: suspend () -> Unit) {
    val flag = uncheckedCast<MutableState<Boolean>>(busy)
    flag.value = true
    scope.launch {
        try {
            step()
        } catch (e: Exception) {
            AppRepository.showMessage(e.message)
        }
        flag.value = false
    }
}

/** "Guardar": the conversation is closed under the title, its chat kept with what was learned (facts, note). */
class MemoryReviewSave(
    private val title: MutableState<*>,
    private val order: Order,
    private val facts: List<*>,
    private val onSave: (Any?) -> Any?,
    private val onComplete: () -> Any?,
    private val note: MutableState<*>,
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
) : r3.a_2 {
    override fun c(): Any? {
        closeWhileBusy(scope, busy) {
            CloseTopicAction(order, title.value as String?, false, facts.map { it.toString() }, false, { onSave(it) }, { onComplete() }, uncheckedCast(note))
        }
        return Unit
    }
}

/** Closes the conversation keeping what was learned: without its chat (drop) or in the pending section (pend). */
class OrderSendTask(
    private val order: Order,
    private val title: String?,
    private val drop: Boolean,
    private val facts: List<*>,
    private val pend: Boolean,
    private val onSave: (Any?) -> Any?,
    private val onComplete: () -> Any?,
    private val note: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() = CloseTopicAction(order, title, drop, facts.map { it.toString() }, pend, { onSave(it) }, { onComplete() }, uncheckedCast(note))

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}

/** "Descartar todo": the conversation and what was learned in it are thrown away (discard-topic). */
class OrderTask(
    private val order: Order,
    @Suppress("UNUSED_PARAMETER") facts: List<*>,
    private val onSave: (Any?) -> Any?,
    private val onComplete: () -> Any?,
    @Suppress("UNUSED_PARAMETER") note: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        AppRepository.sendOrderRequest(order, "discard-topic")
        onSave(false)
        onComplete()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}
