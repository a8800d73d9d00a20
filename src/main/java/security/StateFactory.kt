/*
 * Asks the user to confirm before something sensitive is shown: a dialog with the given title whose "Ver"
 * button runs the listener.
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
}
