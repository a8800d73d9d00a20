/*
 * Pieces the screens share: a flag kept across recreation, and the dialog that asks before leaving the app.
 */
@file:JvmName("UiKt")

package app.ui2

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import util.AppUtils

@Composable
fun <T : Any> rememberFlag(inputs: Array<Any?>, saver: Saver<T, Any>?, init: () -> T): T =
    rememberSaveable(*inputs, saver = saver, init = init)

@Composable
fun exitDialog(onDismiss: () -> Any?) {
    val activity = LocalContext.current as? Activity
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton({ activity?.finish() }) { Text(AppUtils.localize("Salir")) } },
        dismissButton = { TextButton({ onDismiss() }) { Text(AppUtils.localize("Quedarme")) } },
        text = { Text(AppUtils.localize("¿Salir de VeltaVia?")) },
    )
}
