/*
 * Sends the email and trimmed code to auth/verify, applies the response to the AuthState, then
 * moves offices to a NewPassword step or to StatusFilter.Verified.
 */
package app.ui2

import com.veltavia.app.AuthState
import kotlinx.serialization.json.JsonObject

internal object VerifyCodeAction {
    suspend operator fun invoke(viewModel: AuthState) {
        val body = buildMap {
            put("email", viewModel.getEmail())
            put("code", viewModel.getVerificationCode().trim())
            if (viewModel.isRememberMe()) {
                // The totp field is sent only when isRememberMe is set, which the needTotp error
                // handling below turns on.
                put("totp", viewModel.pendingEmail.value.toString().trim())
            }
        }
        val response = try {
            ApiClient.execute("POST", "auth/verify", body, requireAuth = false) as JsonObject
        } catch (e: ApiException) {
            if (JsonHelper.getBoolean(e.errorData, "needTotp") == true) {
                viewModel.setRememberMe(true)
            }
            // The error is rethrown after the flag is set, so the caller still sees the failure
            // and a retry carries the totp field.
            throw e
        }
        AuthState.saveSession(viewModel, response)
        // A missing or non-boolean needsPassword counts as false and takes the Verified branch.
        if (JsonHelper.getBoolean(response, "needsPassword") == true) {
            viewModel.setPassword("")
            viewModel.confirmPassword.value = ""
            viewModel.offices.value = NewPassword(
                resetToken = JsonHelper.getString(response, "resetToken")
            )
        } else {
            viewModel.codeSent.value = true
            viewModel.offices.value = StatusFilter.Verified
        }
    }
}
