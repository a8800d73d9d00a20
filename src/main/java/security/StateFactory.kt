/*
 * Asks the user to confirm before something sensitive is shown: a dialog with the given title whose "Ver"
 * button runs the listener; and the app's lock as it opens.
 */
package security

import android.app.Activity
import android.app.AlertDialog
import android.app.KeyguardManager
import android.content.DialogInterface
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.CancellationSignal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import util.localize

object StateFactory {
    @JvmStatic
    fun requestConfirmation(activity: Activity, title: String, onConfirm: DialogInterface.OnClickListener) {
        AlertDialog.Builder(activity).setTitle(title)
            .setPositiveButton(localize("Ver"), onConfirm)
            .setNegativeButton(localize("Cancelar"), null)
            .show()
    }

    /**
     * The lock of "Bloquear con huella o PIN", asked for under the title by the device's own fingerprint or PIN
     * prompt, whose answer comes on context; cancelling it closes the app. A phone without a screen lock has
     * nothing to ask for. Android 8 and 9 have no such prompt that takes the PIN, so a dialog stands in for it there.
     */
    @JvmStatic
    fun askToUnlock(activity: Activity, title: String, context: kotlin.coroutines.CoroutineContext) {
        if (!activity.getSystemService(KeyguardManager::class.java)!!.isDeviceSecure) return
        if (Build.VERSION.SDK_INT >= 29) {
            @Suppress("DEPRECATION")
            BiometricPrompt.Builder(activity).setTitle(title).setDeviceCredentialAllowed(true).build()
                .authenticate(CancellationSignal(), (context as CoroutineDispatcher).asExecutor(), object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = activity.runOnUiThread { activity.finish() }
                })
            return
        }
        AlertDialog.Builder(activity).setTitle(title).setMessage(localize("Usa tu huella o tu PIN."))
            .setCancelable(false)
            .setPositiveButton(localize("Desbloquear"), null)
            .setNegativeButton(localize("Salir")) { _, _ -> activity.finish() }
            .show()
    }
}
