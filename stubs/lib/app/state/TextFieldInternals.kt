// Stand-ins for the text field's state (LegacyTextFieldState: whether it has the focus) and its cursor's blink (the
// LaunchedEffect block over the cursor's alpha: shown, then off and on every half second while it runs).
package app.state

import app.action.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class TextFieldState {
    var focused = false

    fun hasFocus(): Boolean = focused
}

class CursorBlinkBlock(val alpha: Animatable, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val blink: suspend () -> Unit = {
            alpha.snapTo(1f)
            while (true) {
                delay(500)
                alpha.snapTo(0f)
                delay(500)
                alpha.snapTo(1f)
            }
        }
        return blink.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
