/*
 * Screens of the root layout that the phases show: the sign-in form for each step of AuthState, the
 * error screen with a retry, the confirmation shown once a computer is authorized, and one onboarding
 * page; the program badge on an agent's avatar. contentProvider asks for a permission (MainActivity sets
 * it). R8 merged this holder with library statics (launch, coerceAtLeast, an icon cache), which it keeps through
 * Z1.x9.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltavia.app.AppRepository
import com.veltavia.app.AuthState
import com.veltavia.app.MainActivity
import util.AppUtils
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

object TabIcons : Z1.x9() {
    /** Asks for a permission and answers the callback with whether it was granted. */
    @JvmField
    var contentProvider: r3.e_2? = null

    @JvmStatic
    @Composable
    fun renderLogin(authState: AuthState) {
        // The onboarding pages come first until they have been seen once (pref bcOnboarded).
        val context = LocalContext.current
        val onboarding = remember { mutableStateOf(!context.getSharedPreferences("bc", 0).getBoolean("bcOnboarded", false)) }
        if (onboarding.value) {
            OnboardingPager(onboarding)
            return
        }
        val step = authState.offices.value
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
            Text(AppUtils.localize("Entra a VeltaVia"))
            // Each step is drawn by its own composable, which PanelActionLambda composes again.
            when (step) {
                is ResetCode -> chatIcon(authState)
                StatusFilter.PasswordEntry, is CheckingPassword -> settingsIcon(authState)
                is NewPassword -> filesIcon(authState)
                StatusFilter.Verified -> profileIcon(authState)
                else -> homeIcon(authState)
            }
            AuthStatus(authState, authState.errorMessage.value as String?)
            if (step !is StatusFilter && step != CheckingEmail) {
                TextButton({ ViewModelAction(authState, 0).invoke() }, Modifier.testTag("otherEmail")) {
                    Text(AppUtils.localize("Usar otro correo"))
                }
            }
        }
    }

    /** Under the sign-in form: the backend's error (text) and, while a code is awaited, the test code it sent back. */
    @JvmStatic
    @Composable
    fun AuthStatus(authState: AuthState, text: String?) {
        if (text != null) Text(text, Modifier.testTag("error"))
        val devCode = authState.error.value as String?
        if (authState.offices.value is ResetCode && devCode != null) Text(AppUtils.localize("Código de prueba: %@", devCode))
    }

    // The sign-in form's steps, under the names PanelActionLambda (their restart, by mode) calls them by.

    /** The first step: the email, and "Continuar". */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun homeIcon(authState: AuthState) {
        val composer = currentComposer.startRestartGroup(-1870296011)
        val loading = authState.isLoading()
        OutlinedTextField(
            authState.getEmail(), { authState.email.value = it }, Modifier.testTag("email"),
            label = { Text(AppUtils.localize("Tu correo")) }, singleLine = true,
        )
        Button({ ViewModelAction(authState, 1).invoke() }, Modifier.testTag("continue"), enabled = !loading && authState.isEmailValid()) {
            Text(AppUtils.localize("Continuar"))
        }
        composer.endRestartGroup()?.updateScope(uncheckedCast(PanelActionLambda(authState, 0, 0)))
    }

    /** The emailed code (and the authenticator's, when asked for), and "Entrar". */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun chatIcon(authState: AuthState) {
        val composer = currentComposer.startRestartGroup(-1870296010)
        val loading = authState.isLoading()
        Text(AppUtils.localize("Te mandamos un código a %@", authState.getEmail()))
        OutlinedTextField(
            authState.getVerificationCode(), { authState.setVerificationCode(it) }, Modifier.testTag("code"),
            label = { Text(AppUtils.localize("Código")) }, singleLine = true,
        )
        TotpField(authState)
        Button({ authState.login(VerifyCodeTask(authState, null)) }, Modifier.testTag("verify"), enabled = !loading) {
            Text(AppUtils.localize("Entrar"))
        }
        composer.endRestartGroup()?.updateScope(uncheckedCast(PanelActionLambda(authState, 0, 1)))
    }

    /** The account's password (and the authenticator's code, when asked for), and "Entrar". */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun settingsIcon(authState: AuthState) {
        val composer = currentComposer.startRestartGroup(-1870296009)
        val loading = authState.isLoading()
        Text(authState.getEmail())
        OutlinedTextField(
            authState.getPassword(), { authState.setPassword(it) }, Modifier.testTag("password"),
            label = { Text(AppUtils.localize("Contraseña")) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        TotpField(authState)
        Button({ ViewModelAction(authState, if (authState.isRememberMe()) 9 else 3).invoke() }, Modifier.testTag("signIn"), enabled = !loading) {
            Text(AppUtils.localize("Entrar"))
        }
        composer.endRestartGroup()?.updateScope(uncheckedCast(PanelActionLambda(authState, 0, 2)))
    }

    /** A new password with its rules as they stand, its repetition, and "Guardar contraseña". */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun filesIcon(authState: AuthState) {
        val composer = currentComposer.startRestartGroup(-1870296008)
        val loading = authState.isLoading()
        Text(AppUtils.localize("Crea tu contraseña"))
        OutlinedTextField(
            authState.getPassword(), { authState.setPassword(it) }, Modifier.testTag("newPassword"),
            label = { Text(AppUtils.localize("Contraseña nueva")) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        OutlinedTextField(
            authState.confirmPassword.value as String, { authState.confirmPassword.value = it }, Modifier.testTag("confirmPassword"),
            label = { Text(AppUtils.localize("Repite la contraseña")) }, singleLine = true, visualTransformation = PasswordVisualTransformation(),
        )
        val checks = AuthSupport.passwordChecks(authState.getPassword(), authState.getEmail())
        for (check in checks) {
            val pair = check as f3.h_2
            Text((if (pair.j == true) "✓ " else "· ") + pair.i)
        }
        val same = authState.getPassword() == authState.confirmPassword.value
        Button(
            { ConfirmDeleteAction(checks, same, authState, authState.getPassword()).invoke() }, Modifier.testTag("savePassword"),
            enabled = !loading,
        ) {
            Text(AppUtils.localize("Guardar contraseña"))
        }
        composer.endRestartGroup()?.updateScope(uncheckedCast(PanelActionLambda(authState, 0, 3)))
    }

    /** Signed in: the app is entering. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun profileIcon(authState: AuthState) {
        val composer = currentComposer.startRestartGroup(-1870296007)
        Text(AppUtils.localize("Entrando…"))
        composer.endRestartGroup()?.updateScope(uncheckedCast(PanelActionLambda(authState, 0, 4)))
    }

    /** The onboarding's three pages, one at a time; the last one's button marks them seen. */
    @Composable
    private fun OnboardingPager(onboarding: androidx.compose.runtime.MutableState<Boolean>) {
        val pager = remember { B.H_2(0) { 3 } }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
            (OnboardingComposables.pagerLambda as r3.g_2).j(PagerPage, pager.currentPage, currentComposer, 0)
            if (pager.currentPage < 2) {
                Button({ scope.launch { pager.g(pager.currentPage + 1) } }, Modifier.testTag("next")) { Text(AppUtils.localize("Siguiente")) }
                TextButton({ scope.launch { refreshCoroutine(pager) } }, Modifier.testTag("skip")) { Text(AppUtils.localize("Saltar")) }
            } else {
                Button({ StateUpdater(onboarding as runtime.MutableState<*>, 0).invoke() }, Modifier.testTag("start")) {
                    Text(AppUtils.localize("Empezar"))
                }
            }
        }
    }

    /** The pager scope the pages are drawn in. */
    private object PagerPage : B.y_2

    /** The authenticator's code, once the backend asks for it. */
    @Composable
    private fun TotpField(authState: AuthState) {
        if (authState.isRememberMe()) {
            OutlinedTextField(
                authState.pendingEmail.value as String, { authState.pendingEmail.value = it }, Modifier.testTag("totp"),
                label = { Text(AppUtils.localize("Código de tu app de autenticación")) }, singleLine = true,
            )
        }
    }

    /** The app could not load the account's data: try again. */
    @JvmStatic
    @Composable
    fun renderError() {
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center) {
            Text(AppUtils.localize("No se pudo cargar tu oficina."))
            Button({ AppRepository.retryLoad() }, Modifier.testTag("retry")) {
                Text(AppUtils.localize("Reintentar"))
            }
        }
    }

    /** While the vault is locked: the vault-locked screen. */
    @JvmStatic
    @Composable
    fun authorizedScreen(activity: MainActivity) = VaultLockedScreen(activity)

    /** Shows the text whole, in a dialog over the screen (with its title when given). */
    @JvmStatic
    fun showText(context: android.content.Context, text: String, title: String?) {
        android.app.AlertDialog.Builder(context).setTitle(title).setMessage(text)
            .setPositiveButton(AppUtils.localize("Cerrar"), null).show()
    }

    /** A value kept across recreation (rememberSaveable). */
    @JvmStatic
    @Composable
    fun rememberSaved(inputs: Array<Any?>, saver: Any?, init: () -> Any): Any = rememberSaveable(*inputs) { init() }

    /** A message as the onboarding's illustrations show one: its title over its text. */
    @JvmStatic
    @Composable
    fun MessageCard(title: String, body: String, modifier: Modifier? = null) {
        Column((modifier ?: Modifier).padding(12.dp)) {
            Text(title)
            Text(body)
        }
    }

    /** One page of the onboarding pager: its illustration, title and text. */
    @JvmStatic
    @Composable
    fun renderOnboardingPage(title: String, body: String, icon: Function2<Any?, Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            icon(currentComposer, 0)
            Text(title)
            Text(body)
        }
    }

    // Agents tab and files
    /**
     * A labelled choice: the chosen option's label, which opens the dark menu of the options to pick another
     * (DarkMenuLambda 4 lists them under their groups' headers, the chosen one marked).
     */
    @JvmStatic
    @Composable
    fun ChoiceDropdown(label: String, value: String, options: List<ChoiceOption>, onSelect: (String) -> Any?) {
        val open = remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            Text(label)
            val current = options.firstOrNull { it.value == value }
            Text(current?.label ?: "—", Modifier.clickable { open.value = true }.testTag("choice-$label"))
            AskComposables.DarkMenu(open) { app.animation.DarkMenuLambda(options, value, onSelect, open, 4).invoke(this, currentComposer, 0) }
        }
    }

    /** A message with a button that closes it. */
    @JvmStatic
    @Composable
    fun DismissibleMessage(message: String, onDismiss: () -> Any?) {
        Row(Modifier.fillMaxWidth().testTag("message"), verticalAlignment = Alignment.CenterVertically) {
            Text(message, Modifier.weight(1f))
            VeltaViaComponents.IconLabelButton(
                closeIcon(), util.localize("Cerrar"), 28f, 0L, 0L, Modifier.testTag("messageClose") as b0.q_2, r3.a_2 { onDismiss() },
                currentComposer as P.m_2, 0, 24,
            )
        }
    }

    /** The code icon (Outlined.Code), built by its first reader. */
    @JvmField
    var codeIcon: l0.f_2? = null

    private var removeIconCache: l0.f_2? = null

    /** The icon of a "quit from the queue" entry. */
    @JvmStatic
    fun removeIcon(): l0.f_2 = removeIconCache ?: l0.e_2("Icons.Outlined.RemoveCircleOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b().also { removeIconCache = it }

    /** An AI provider's mark (claude, codex, cursor, grok): its own plain icon, described by the provider's name. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun ProviderIcon(provider: String, tint: Long, modifier: Modifier? = null) {
        val composer = currentComposer.startRestartGroup(-1384611530)
        val icon = remember(provider) { l0.e_2("Provider.$provider", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b() }
        androidx.compose.material3.Icon(icon, AgentRegistry.displayName(provider), modifier ?: Modifier, tint = Color(tint.toULong()))
        // ParamForwardLambda is this icon's restart.
        composer.endRestartGroup()?.updateScope(uncheckedCast(ParamForwardLambda(provider, tint, modifier as b0.q_2?, 0, 0)))
    }
    private var newChatIconCache: l0.f_2? = null

    /** The icon of the send menu's "as a new conversation" entry (Outlined.AddComment). */
    @JvmStatic
    fun newChatIcon(): l0.f_2 = newChatIconCache ?: l0.f_2("Outlined.AddComment").also { newChatIconCache = it }

    // VeltaViaComponents' pieces.

    /**
     * The badge on an agent's avatar naming the AI program it works with (when the office has more than one): the
     * program's initial on a disc edged in the colour of the agent's state; a tap runs onClick.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun statusRing(program: String, status: WorkState, size: Float, modifier: Modifier = Modifier, onClick: (() -> Any?)? = null) {
        val composer = currentComposer.startRestartGroup(1741296020)
        val name = AgentRegistry.displayName(program)
        val edge = VeltaViaComponents.statusColor(status)?.a ?: AppTheme.border
        val tap = if (onClick != null) Modifier.clickable { onClick() } else Modifier
        Box(
            modifier.size(size.dp).clip(CircleShape).background(Color(AppTheme.surface.toULong()), CircleShape)
                .border(1.5.dp, Color(edge.toULong()), CircleShape).then(tap).semantics { contentDescription = name },
            contentAlignment = Alignment.Center,
        ) {
            Text(name.take(1), color = Color(AppTheme.onBackground.toULong()), fontSize = (size * 0.5f).sp)
        }
        // ComposeSurfaceContent is this badge's restart.
        composer.endRestartGroup()?.updateScope(uncheckedCast(ComposeSurfaceContent(program, status, size, modifier as b0.q_2, onClick?.let { r3.a_2 { it() } }, 0, 0)))
    }


    /** An empty place where an icon shows once there is one. */
    @JvmStatic
    @Composable
    fun IconPlaceholder(modifier: Modifier = Modifier) {
        Box(modifier)
    }

    // Composables that only ComposeSlotLambda (their restart lambda) names; no screen composes them.

    @JvmStatic
    @Composable
    fun preview() {
    }
}
