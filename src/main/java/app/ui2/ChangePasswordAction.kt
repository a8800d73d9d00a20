/*
 * Changes the password by signing in with the old one plus the new one, then shows a notice and
 * calls onDone; failures put the exception message into errorMessage.
 */
package app.ui2

import app.state.MutableState
import com.veltavia.app.AppRepository
import com.veltavia.app.E2EManager
import util.AppUtils

internal object ChangePasswordAction {
    suspend operator fun invoke(
        onDone: () -> Unit,
        oldPassword: MutableState<String>,
        newPassword: MutableState<String>,
        errorMessage: MutableState<String?>,
        busy: MutableState<Boolean>
    ) {
        try {
            E2EManager.signInWithPassword(AppRepository.getOfficeName(), oldPassword.value, null, newPassword.value)
            AppRepository.showMessage(AppUtils.toNotice("Listo: contraseña cambiada."))
            onDone()
        } catch (e: Exception) {
            errorMessage.value = e.message
        }
        // busy is cleared both after success and after a caught exception.
        busy.value = false
    }
}
