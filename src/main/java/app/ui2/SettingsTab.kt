/*
 * The Settings tab (TAB(Settings)): the settings list that LazyListContent fills, with the dialogs its rows
 * open (change password, delete the account, the recovery code, the contact form), and the screens pushed from it: the Red
 * screens (ChatActionType.SETTINGS) and help on its own (ChatActionType.HELP). SettingsScreens holds the three
 * for the navigation (OnboardingPagerContent.thirdPage).
 */
package app.ui2

import android.app.NotificationManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.account.PasswordChangeScreen
import app.sync.AgentSync
import app.ui.agents.AgentPanelRenderer
import com.veltavia.app.AppRepository
import com.veltavia.app.MainActivity
import kotlinx.coroutines.launch
import util.AppUtils

object SettingsScreens {
    /** The Settings tab. */
    @JvmStatic
    @Composable
    fun renderSyncStatus() = SettingsTab()

    /** ChatActionType.SETTINGS, which the Settings tab's "Red" row opens: the Red screens. */
    @JvmStatic
    @Composable
    fun renderSettingsTab() = RedScreen()

    /** ChatActionType.ORDERS, which Settings' "Novedades" opens: the news. */
    @JvmStatic
    @Composable
    fun renderNews() = NewsScreen()

    /** ChatActionType.HELP: help on its own. */
    @JvmStatic
    @Composable
    fun renderHelpTab() = HelpScreen()
}

/**
 * TAB(Settings): the settings list (LazyListContent's items), a row to the Red screens, and the dialogs the
 * rows open. signedIn and deleteIdle are true at rest: the logout row sets the first false (which logs out),
 * the delete row the second (which asks for the password); the recovery code shows while set, the password
 * sheet while changingPassword is true.
 */
@Composable
fun SettingsTab() {
    val history = NavBarKt.blackTintLambda.current as NavHistory
    val activity = NavBarKt.whiteTintLambda.current as MainActivity
    val context = LocalContext.current
    val historyState = remember { mutableStateOf<Any?>(null) }
    val lock = remember { mutableStateOf(context.getSharedPreferences("bc", Context.MODE_PRIVATE).getBoolean("lock", false)) }
    val recoveryCode = remember { mutableStateOf<String?>(null) }
    val changingPassword = remember { mutableStateOf(false) }
    val notificationPrompts = remember { mutableIntStateOf(0) }
    val contactIdle = remember { mutableStateOf(true) }
    val signedIn = remember { mutableStateOf(true) }
    val deleteIdle = remember { mutableStateOf(true) }
    // Read, so that asking for the permission composes the list again with the new answer.
    notificationPrompts.intValue
    val notificationsOn = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    LaunchedEffect(Unit) { AppRepository.loadAccount() }
    LaunchedEffect(Unit) { runCatching { CheckUpdates().run() } }
    LaunchedEffect(signedIn.value) { if (!signedIn.value) resumeCoroutine() }
    LazyColumn(Modifier.fillMaxSize().testTag("settings")) {
        item { AgentSync.settingsGroup { AgentSync.settingsRow(AppUtils.localize("Red"), null, tag = "red", onClick = { UiActionRunnable(history, 8).invoke() }) } }
        item { AgentSync.settingsGroup { AgentSync.settingsRow(AppUtils.localize("Computadoras"), null, tag = "computers", onClick = { history.push(ChatActionType.PROVIDER) }) } }
        // The files of all agents (ChatActionType.NONE), which no first-commit row opens.
        item { AgentSync.settingsGroup { AgentSync.settingsRow(AppUtils.localize("Archivos"), null, tag = "files", onClick = { history.push(ChatActionType.NONE) }) } }
        LazyListContent(
            history, historyState as P.h0_2<*>, lock as P.h0_2<*>, activity, recoveryCode as P.h0_2<*>, changingPassword as P.h0_2<*>,
            notificationsOn, context, notificationPrompts as P.f0_2, contactIdle as P.h0_2<*>, signedIn as P.h0_2<*>, deleteIdle as P.h0_2<*>,
        ).n(this)
    }
    if (changingPassword.value) changePasswordDialog { changingPassword.value = false }
    if (!deleteIdle.value) deleteAccountDialog { deleteIdle.value = true }
    if (!contactIdle.value) contactDialog { contactIdle.value = true }
    recoveryCode.value?.let { code ->
        // The code, four groups a line, and its copy button (cleared from the clipboard after 2 min).
        val copied = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { recoveryCode.value = null },
            confirmButton = { TextButton({ recoveryCode.value = null }, Modifier.testTag("closeRecovery")) { Text(AppUtils.localize("Listo")) } },
            title = { Text(AppUtils.localize("Tu clave de recuperación")) },
            text = { AgentPanelRenderer(code, copied, context, 11).invoke(currentComposer, 0) },
        )
    }
}

/** The Red screens: the plan's capacity and its sharing, CAW and the people linked. */
@Composable
fun RedScreen() {
    LazyColumn(Modifier.fillMaxSize().testTag("red")) {
        item { UsageBanners() }
        item { UsageSection() }
        item { ShareCard() }
        item { movementsList() }
    }
}

/** The news feed (ButtonBarContent fetches and lists it); what it shows is seen from then on, and marked "Nuevo" here. */
@Composable
fun NewsScreen() {
    val nav = currentNavHistory()
    val context = LocalContext.current
    val fresh = remember { mutableStateOf(emptySet<String>()) }
    val feed = NewsRepository.feed.value
    LaunchedEffect(feed) { if (feed.isNotEmpty()) fresh.value = fresh.value + NewsRepository.markSeen(feed) }
    Column(Modifier.fillMaxSize().testTag("newsFeed")) {
        ScreenHeader(nav, AppUtils.localize("Novedades"))
        ButtonBarContent(fresh as P.h0_2<*>, nav, context, 1).invoke(currentComposer as P.m_2, 0)
    }
}

/** The help section of the Settings tab on its own. */
@Composable
fun HelpScreen() {
    val context = LocalContext.current
    val contactIdle = remember { mutableStateOf(true) }
    LazyColumn(Modifier.fillMaxSize().testTag("help")) {
        item { HelpSectionLambda(1, context, contactIdle as P.h0_2<*>).k(this, currentComposer, 0) }
    }
    if (!contactIdle.value) contactDialog { contactIdle.value = true }
}

/** The contact form "Escribirnos" opens: the name and the message (ChatHelpScreen 4 and 5); Enviar posts them. */
@Composable
private fun contactDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    val message = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(
                {
                    sending.value = true; error.value = null
                    scope.launch {
                        try {
                            AppRepository.sendContact(name.value.trim(), message.value.trim())
                            onClose()
                            AppRepository.showMessage(AppUtils.localized("Mensaje enviado."))
                        } catch (e: Exception) {
                            error.value = e.message
                        }
                        sending.value = false
                    }
                },
                Modifier.testTag("contactSend"), enabled = !sending.value && message.value.isNotBlank(),
            ) { Text(AppUtils.localize("Enviar")) }
        },
        dismissButton = { TextButton(onClose) { Text(AppUtils.localize("Cancelar")) } },
        title = { Text(AppUtils.localize("Escribirnos")) },
        text = {
            Column {
                ChatHelpScreen(name as P.h0_2<*>, 4).invoke(currentComposer, 0)
                ChatHelpScreen(message as P.h0_2<*>, 5).invoke(currentComposer, 0)
                error.value?.let { Text(it, color = Color(AppTheme.colorDanger.toULong())) }
            }
        },
    )
}

@Composable
private fun changePasswordDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val current = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { mutableStateOf(false) }
    val rules = AuthSupport.passwordChecks(new.value, AppRepository.getOfficeName())
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            // ChangePasswordAction takes the new password first, then the current one.
            TextButton(
                { busy.value = true; error.value = null; scope.launch { ChangePasswordAction(onClose, new, current, error, busy) } },
                Modifier.testTag("savePassword"),
                enabled = !busy.value && current.value.isNotEmpty() && new.value == repeat.value && rules.all { (it as f3.h_2).j == true },
            ) { Text(AppUtils.localize("Guardar")) }
        },
        dismissButton = { TextButton(onClose) { Text(AppUtils.localize("Cancelar")) } },
        title = { Text(AppUtils.localize("Cambiar contraseña")) },
        // The form: the three fields, the rules as they stand, the note on other sessions and the error.
        text = { Column { PasswordChangeScreen(rules, current, new, repeat, error, 2).l(currentComposer, 0) } },
    )
}

@Composable
private fun deleteAccountDialog(onClose: () -> Unit) {
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val deleting = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(
                { deleting.value = true; error.value = null; scope.launch { deleteAccountAction(onClose, password, error, deleting) } },
                Modifier.testTag("confirmDelete"), enabled = !deleting.value && password.value.isNotEmpty(),
            ) { Text(AppUtils.localize("Eliminar")) }
        },
        dismissButton = { TextButton(onClose) { Text(AppUtils.localize("Cancelar")) } },
        title = { Text(AppUtils.localize("Eliminar mi cuenta")) },
        text = {
            Column {
                OutlinedTextField(password.value, { password.value = it }, Modifier.testTag("deletePassword"), label = { Text(AppUtils.localize("Contraseña")) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation())
                error.value?.let { Text(it, color = Color(AppTheme.colorDanger.toULong())) }
            }
        },
    )
}
