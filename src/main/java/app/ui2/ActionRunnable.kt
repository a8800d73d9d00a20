/*
 * An entry of the chat's send menu (FileMenuLambda 1): it closes the menu (open), ends a dictation under way and
 * sends the typed text in the entry's reply mode (mode is its place in the menu: TopicType's order).
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast

class ActionRunnable(
    private val open: MutableState<*>,
    private val speech: SpeechInput?,
    private val onSend: (Any?) -> Any?,
    private val mode: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        uncheckedCast<MutableState<Boolean>>(open).value = false
        speech?.stopListening()
        return onSend(TopicType.entries[mode])
    }
}
