/*
 * Asks the user to confirm before something sensitive is shown: a dialog with the given title whose "Ver"
 * button runs the listener; and the app's lock as it opens.
 */
package security

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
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
     * The lock of "Bloquear con huella o PIN", asked for under the title: the device's fingerprint or PIN prompt is
     * not rebuilt here, so a dialog stands in for it (its answer would come on context). Unlocking lets the app be
     * used; leaving closes it.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun askToUnlock(activity: Activity, title: String, context: kotlin.coroutines.CoroutineContext) {
        AlertDialog.Builder(activity).setTitle(title).setMessage(localize("Usa tu huella o tu PIN."))
            .setCancelable(false)
            .setPositiveButton(localize("Desbloquear"), null)
            .setNegativeButton(localize("Salir")) { _, _ -> activity.finish() }
            .show()
    }
}
