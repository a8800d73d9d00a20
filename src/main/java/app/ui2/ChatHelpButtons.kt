/*
 * The labels of ChatHelpScreen's dialog buttons, which ComposableSingletons holds as button contents.
 */
package app.ui2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import util.AppUtils

object ChatHelpButtons {
    @JvmField
    val primary: @Composable RowScope.() -> Unit = { Text(AppUtils.localize("Enviar")) }

    @JvmField
    val secondary: @Composable RowScope.() -> Unit = { Text(AppUtils.localize("Cerrar")) }

    @JvmField
    val tertiary: @Composable RowScope.() -> Unit = { Text(AppUtils.localize("Cancelar")) }
}
