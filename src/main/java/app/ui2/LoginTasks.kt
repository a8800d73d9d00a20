/*
 * The sign-in form's work, each as the coroutine body that AuthState.login starts through LoginAction:
 * asking for a code, signing in with the password (and the authenticator code), checking the emailed
 * code and saving a new password. LoginAction shows a backend error on the form, ends the loading state,
 * and opens the app once the form reaches StatusFilter.Verified.
 */
package app.ui2

import com.veltavia.app.AppRepository
import com.veltavia.app.AuthState
import com.veltavia.app.E2EManager
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
private fun <T> cast(value: Any?): T = value as T

/** Runs [block] as a suspend function called with [continuation], as compiled coroutine bodies run. */
internal fun startSuspend(continuation: Any?, block: suspend () -> Unit): Any? =
    cast<(Continuation<Unit>) -> Any?>(block)(cast(continuation))

/** A step of the form that needs the form it runs for. */
abstract class FormTask : r3.c_2 {
    var auth: AuthState? = null

    abstract suspend fun run(auth: AuthState)

    override fun n(p1: Any?): Any? = startSuspend(p1) { run(auth!!) }
}

class LoginAction(private val onDone: r3.c_2, private val auth: AuthState, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        try {
            (onDone as? FormTask)?.auth = auth
            cast<suspend () -> Any?>(onDone).invoke()
            if (auth.offices.value == StatusFilter.Verified) AppRepository.loadSession()
        } catch (e: ApiException) {
            auth.errorMessage.value = e.message
        } finally {
            auth.isLoading.value = false
        }
    }
}

class SubmitEmailAction(private val form: AuthState, completion: Any?) : FormTask() {
    override suspend fun run(auth: AuthState) = RequestCodeAction(form)
}

/** Signs in with the account's password; the backend gets the verifier derived from it, never the password. */
class AuthTask(variant: Int, completion: Any?) : FormTask() {
    override suspend fun run(auth: AuthState) {
        val keys = E2eCrypto.deriveAccountKeys(auth.getEmail(), auth.getPassword())
        val body = buildMap {
            put("email", auth.getEmail())
            put("pwv", 2)
            put("password", keys.authKey)
            if (auth.isRememberMe()) put("totp", auth.pendingEmail.value.toString().trim())
        }
        val response = try {
            ApiClient.execute("POST", "auth/login", body, false)
        } catch (e: ApiException) {
            if (JsonHelper.getBoolean(e.errorData, "needTotp") == true) auth.setRememberMe(true)
            throw e
        }
        AuthState.saveSession(auth, response)
        auth.offices.value = StatusFilter.Verified
    }
}

/** The step again with the authenticator code: the emailed code's check or the password sign-in. */
class LoginWithTotp(private val form: AuthState, completion: Any?) : FormTask() {
    override suspend fun run(auth: AuthState) {
        form.setRememberMe(true)
        if (form.offices.value is ResetCode) VerifyCodeAction(form) else AuthTask(0, null).run(form)
    }
}

/** Checks the emailed code. */
class VerifyCodeTask(private val form: AuthState, completion: Any?) : FormTask() {
    override suspend fun run(auth: AuthState) = VerifyCodeAction(form)
}

/** Saves the new password (first sign-in or reset) and signs in with it. */
class AuthStateTask(private val form: AuthState, completion: Any?) : FormTask() {
    override suspend fun run(auth: AuthState) {
        val step = form.offices.value
        val resetToken = (step as? NewPassword)?.resetToken ?: (step as? CheckingPassword)?.resetToken
        E2EManager.signInWithPassword(form.getEmail(), form.getPassword(), resetToken, null)
        form.offices.value = StatusFilter.Verified
    }
}

/** Saves the password that the form confirmed (every rule met, typed twice alike) and signs in with it. */
class PasswordConfirmLogin(private val form: AuthState, private val password: String, completion: Any?) : FormTask() {
    override suspend fun run(auth: AuthState) {
        form.setPassword(password)
        AuthStateTask(form, null).run(form)
    }
}
