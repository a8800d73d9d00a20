/*
 * The app's list contents that R8 merged under this name (kind 5: the send-CAW card's): the form (SendCawLambda
 * kind 2 over the card's states) and its send button, which posts the transfer (sendCawTask). Kind 2 is
 * material3's, merged in: a modal sheet's drag handle (PasswordChangeScreen kind 1), whose dismiss action
 * (its label the first of the three) closes the sheet.
 */
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import app.animation.SendCawLambda
import app.ui2.ButtonStyle
import app.ui2.SendCawModel
import app.ui2.VeltaViaComponents
import app.ui2.sendCawTask
import kotlinx.coroutines.launch
import util.AppUtils

@Suppress("UNCHECKED_CAST")
class r_2(
    private val scope: C3.y_2, private val header: P.h0_2<*>?, private val error: P.h0_2<*>?, private val balance: P.h0_2<*>?,
    private val model: SendCawModel?, private val busy: P.h0_2<*>?, private val kind: Int,
) : r3.c_2 {
    private var handle: (SemanticsPropertyReceiver.() -> Unit)? = null

    constructor(sheet: app.account.v1_2, dismiss: String, expand: String, collapse: String, onDismiss: r3.a_2, scope: C3.y_2, kind: Int) :
        this(scope, null, null, null, null, null, kind) {
        handle = { onClick(dismiss) { onDismiss.c(); true } }
    }

    override fun n(p1: Any?): Any? {
        handle?.let { (p1 as SemanticsPropertyReceiver).it(); return f3.w_2.a }
        val model = model!!
        (p1 as LazyListScope).item {
            SendCawLambda(header, error, model.email, model.amount, model.note, balance, 2).invoke(currentComposer, 0)
        }
        p1.item {
            val sending = busy as MutableState<Boolean>
            VeltaViaComponents.ActionButton(
                AppUtils.localize("Enviar"), ButtonStyle.Light, true, null, !sending.value, sending.value, 0, Modifier.testTag("sendCaw") as b0.q_2,
                r3.a_2 {
                    sending.value = true
                    (error as MutableState<String?>).value = null
                    scope.launch {
                        sendCawTask(model.email.value.trim(), model.amount.value.toIntOrNull() ?: 0, model.note, model.amount, model.email, sending,
                            model.message, error as MutableState<String?>, model.status)
                    }
                    f3.w_2.a
                },
                currentComposer as P.m_2, 0, 0,
            )
        }
        return f3.w_2.a
    }
}
