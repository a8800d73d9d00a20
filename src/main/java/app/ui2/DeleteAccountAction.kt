/*
 * Deletes the account using a verifier derived from the typed password, then runs the callback,
 * logs out and confirms. Any failure shows its message in error_label, and deleting is cleared
 * afterwards.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync as AgentSyncPoller
import util.AppUtils
import com.veltavia.app.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun deleteAccountAction(
    delete_callback: () -> Unit,
    passwordText: MutableState<String>,
    error_label: MutableState<String?>,
    deleting: MutableState<Boolean>
) {
    try {
        // The verifier is computed on Dispatchers.Default, off the caller's dispatcher.
        val verifier = withContext(Dispatchers.Default, TokenGenerationSuspend(passwordText as P.h0_2<*>, null) as suspend CoroutineScope.() -> DerivedKey)
        val fields = linkedMapOf<String, Any>(
            "pwv" to 2,
            "password" to verifier.authKey,
            "confirm" to "DELETE"
        )
        try {
            ApiClient.request("POST", "account/delete", fields, false)
        } catch (ex: ApiException) {
            // older accounts also need the plain password to confirm deletion
            if (jsonValue(ex.errorData, "needLegacy") != true) throw ex
            fields["legacy"] = passwordText.value
            ApiClient.request("POST", "account/delete", fields, false)
        }
        delete_callback()
        AppRepository.logout()
        AppRepository.showMessage(AppUtils.localized("Tu cuenta se eliminó."))
    } catch (e: Exception) {
        error_label.value = e.message
        AgentSyncPoller.rlockTimeout(50L, 200)
    }
    deleting.value = false
}
