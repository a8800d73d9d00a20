/*
 * The vault-locked screen (TabIcons.authorizedScreen, drawn over the root while AppRepository.isAuthorized):
 * encrypted messaging is on and this phone lacks the office key, so the conversations stay closed. The
 * password opens them (VaultLockedSubmitAction: ValidateSessionCoroutine, E2EManager.unlockWithPassword);
 * when the password can't open the key, this phone gets it from the computer by pairing (a code to confirm
 * there, ServiceStarter, withdrawn by CancelRequestTask), or from the recovery code; when neither can be had, a new key starts encrypted messaging over.
 * "Ahora no" opens the app without the key (VaultLockedDoneAction).
 */
package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.veltavia.app.E2EManager
import com.veltavia.app.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.AppUtils

@Composable
fun VaultLockedScreen(activity: MainActivity) {
    val screenScope = rememberCoroutineScope()
    // The Java actions take the scope under its Java name (C3.y_2); it is the same scope.
    val scope = remember(screenScope) { H3.e_2(screenScope.coroutineContext) }
    val password = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // Set when the password was right but can't open the key: this phone has to get it from the computer.
    val mustPair = remember { mutableStateOf(false) }
    val pairCode = remember { mutableStateOf<String?>(null) }
    val pairStatus = remember { mutableStateOf<String?>(null) }
    val pairing = remember { mutableStateOf<Job?>(null) }
    val recovery = remember { mutableStateOf("") }
    val done = remember(scope) { VaultLockedDoneAction(scope) }

    /** Runs one way of getting the key back; once it has the key the app opens, else its error shows. */
    fun recover(step: suspend () -> Unit) {
        busy.value = true
        error.value = null
        scope.launch {
            try {
                step()
                done.c()
            } catch (e: Exception) {
                error.value = e.message
            } finally {
                busy.value = false
            }
        }
    }

    val composer = currentComposer as P.m_2
    Column(Modifier.fillMaxSize().padding(24.dp).testTag("vault"), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(AppUtils.localize("Tus conversaciones están cerradas en este teléfono"), style = AppTheme.INSTANCE.titleTextStyle())
        if (!mustPair.value) {
            Text(AppUtils.localize("Escribe tu contraseña para abrirlas."), style = AppTheme.INSTANCE.bodyText())
            AskComposables.TextInput(password.value, { password.value = it }, AppUtils.localize("Contraseña"), 1, true, Modifier.testTag("vaultPassword"))
            VeltaViaComponents.ActionButton(AppUtils.localize("Desbloquear"), ButtonStyle.Dark, false, null, !busy.value && password.value.isNotEmpty(), false, 0,
                Modifier.testTag("unlock") as b0.q_2, VaultLockedSubmitAction(scope, busy as P.h0_2<*>, error as P.h0_2<*>, password as P.h0_2<*>, mustPair as P.h0_2<*>), composer, 0, 0)
        } else {
            Text(AppUtils.localize("Tu contraseña está bien, pero este teléfono necesita recibir la clave de tu computadora."), style = AppTheme.INSTANCE.bodyText())
        }
        val code = pairCode.value
        if (code != null) {
            Text(AppUtils.localize("Confirma este código en tu computadora: %@", code), Modifier.testTag("pairCode"), style = AppTheme.INSTANCE.bodyText())
            VeltaViaComponents.ActionButton(AppUtils.localize("Cancelar"), ButtonStyle.Ghost, false, null, true, false, 0, Modifier.testTag("cancelPair") as b0.q_2, {
                scope.launch { cancelRequestTask({ pairStatus.value = null; pairCode.value = null }, (pairCode as Any) as MutableState<String>, pairing, error, busy) }
            }, composer, 0, 0)
        } else {
            VeltaViaComponents.ActionButton(AppUtils.localize("Vincular con mi computadora"), ButtonStyle.Light, false, null, !busy.value, false, 0,
                Modifier.testTag("pair") as b0.q_2, {
                    busy.value = true
                    error.value = null
                    pairStatus.value = AppUtils.localize("Esperando a tu computadora…")
                    // The pairing polls for minutes, off the main thread; the app opens once the key came.
                    pairing.value = scope.launch {
                        withContext(Dispatchers.Default) { ServiceStarter({ done.c() }, pairCode, pairStatus, error).invoke() }
                        busy.value = false
                        pairCode.value = null
                    }
                }, composer, 0, 0)
        }
        pairStatus.value?.takeIf { it.isNotEmpty() && code != null }?.let { Text(it, style = AppTheme.INSTANCE.bodyText()) }
        AskComposables.TextInput(recovery.value, { recovery.value = it }, AppUtils.localize("Clave de recuperación"), 1, false, Modifier.testTag("recoveryInput"))
        VeltaViaComponents.ActionButton(AppUtils.localize("Usar la clave de recuperación"), ButtonStyle.Light, false, null, !busy.value && recovery.value.isNotBlank(), false, 0,
            Modifier.testTag("recover") as b0.q_2, { recover { E2EManager.recoverWithKey(recovery.value) } }, composer, 0, 0)
        if (mustPair.value) {
            VeltaViaComponents.ActionButton(AppUtils.localize("Empezar de nuevo (los mensajes cifrados anteriores no se podrán leer)"), ButtonStyle.Danger, false, null, !busy.value, false, 0,
                Modifier.testTag("resetKey") as b0.q_2, { recover { E2EManager.resetOfficeKey() } }, composer, 0, 0)
        }
        VeltaViaComponents.ActionButton(AppUtils.localize("Ahora no"), ButtonStyle.Ghost, false, null, !busy.value, false, 0, Modifier.testTag("later") as b0.q_2, done, composer, 0, 0)
        error.value?.let { Text(it, Modifier.testTag("vaultError"), style = AppTheme.INSTANCE.bodyText(), color = androidx.compose.ui.graphics.Color(AppTheme.error.toULong())) }
    }
}
