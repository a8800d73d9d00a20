/*
 * The send-CAW form's own states (SendCawLambda's card): whom to, how many and the note, and where the send reports
 * back (the Red screens' message and status).
 */
package app.ui2

import androidx.compose.runtime.MutableState

class SendCawModel(
    @JvmField val email: MutableState<String>, @JvmField val amount: MutableState<String>, @JvmField val note: MutableState<String>,
    @JvmField val message: MutableState<String?>, @JvmField val status: MutableState<SharingStatus?>,
)

/** The send-CAW form's stability, as the Compose compiler keeps it for the form's class. */
object SendCawPanel {
    @JvmField
    val stability: Int = 0
}
