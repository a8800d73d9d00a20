/*
 * Posts a CAW transfer; on success it reports, clears the form, refreshes and reloads the sharing
 * status, otherwise it stores an error.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync
import com.veltavia.app.AppRepository
import util.AppUtils

// ─── Envío de CAW; si sale bien limpia el formulario y recarga la red ─────────

internal suspend fun sendCawTask(
    to: String,
    amount: Int,
    noteState: MutableState<String>,
    amountState: MutableState<String>,
    recipientState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    errorState: MutableState<String?>,
    statusState: MutableState<SharingStatus?>,
): Unit = with(loadingState) {
    // The recipient goes under the email key.
    val body = mapOf(
        "email" to to,
        "amount" to amount,
        "note" to noteState.value
    )

    runCatching { ApiClient.sendRequest("POST", "red/send", body) }
        .onSuccess {
            AgentSync.notifyTransfer()
            messageState.value = AppUtils.msg("Enviaste %lld CAW a %@.", amount, to)
            // Form fields are cleared only after success, so a failed send keeps the input.
            amountState.value = ""
            recipientState.value = ""
            noteState.value = ""
            AppRepository.refresh()
            // A failed reload sets the status to null without touching the success message.
            statusState.value = runCatching {
                SharingStatus(ApiClient.sendRequest("GET", "red"))
            }.getOrNull()
        }
        .onFailure {
            errorState.value = it.message ?: AppUtils.msg("No se pudo guardar")
        }

    // This is loadingState's value, cleared after either outcome.
    value = false
}
