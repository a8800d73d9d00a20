/*
 * Asks auth/request to start sign-in for the entered email and moves the AuthState to the next
 * step.
 */
package app.ui2

import com.veltavia.app.AuthState
import kotlinx.serialization.json.JsonObject

internal object RequestCodeAction {
    suspend operator fun invoke(viewModel: AuthState) {
        val body = mapOf("email" to viewModel.getEmail())
        val response = ApiClient.execute("POST", "auth/request", body, requireAuth = false) as JsonObject
        // A missing or non-boolean totp field counts as false.
        viewModel.setRememberMe(JsonHelper.getBoolean(response, "totp") ?: false)
        // Password mode returns early, so error and lastResponse keep their previous values.
        if (JsonHelper.getString(response, "mode") == "password") {
            viewModel.offices.value = StatusFilter.PasswordEntry
            return
        }
        viewModel.error.value = JsonHelper.getString(response, "devCode")
        viewModel.lastResponse.value = JsonHelper.getString(response, "emailWarning")
        viewModel.offices.value = ResetCode(false)
    }
}
