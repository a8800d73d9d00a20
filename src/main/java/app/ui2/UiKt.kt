/*
 * Pieces the screens share: a flag kept across recreation, the dialog that asks before leaving the app, and a
 * labelled text field.
 */
@file:JvmName("UiKt")

package app.ui2

import android.app.Activity
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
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

/**
 * A text field under its label, with its hint while empty; what is typed goes to onValueChange. The stand-in has no
 * keyboard, so keyboardType, imeAction and onAction (the keyboard's action key) are kept for it alone. ButtonLambda
 * composes it again.
 */
fun InputField(
    value: String, onValueChange: r3.c_2, label: String, modifier: b0.q_2?, enabled: Boolean, keyboardType: Int, imeAction: Int,
    onAction: r3.a_2?, singleLine: Boolean, hint: String?, composer: Composer, changed: Int, defaults: Int,
) {
    val group = composer.startRestartGroup(-1517401433)
    app.screens.compose(group, 0) {
        OutlinedTextField(value, { onValueChange.invoke(it) }, modifier ?: Modifier, enabled, label = { Text(label) },
            placeholder = hint?.let { { Text(it) } }, singleLine = singleLine)
    }
    group.endRestartGroup()?.updateScope { next, _ ->
        ButtonLambda(value, onValueChange, label, modifier, enabled, keyboardType, imeAction, onAction, singleLine, hint, changed, defaults).l(next, 0)
    }
}
