/*
 * The "Red" screens (GET/POST /api/red...): the plan's capacity and the sharing of what is left over, the CAW
 * balance and transfers to a person, the people linked to the account and the ledger of movements. The four
 * sections (UsageBanners, UsageSection, ShareCard, movementsList) read one set of states, kept here, that
 * refreshUsage fills from GET red. Also the small pieces these forms share.
 */
@file:JvmName("AuthFormKt")

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import app.animation.SendCawLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.context.AppContextHolder
import com.veltavia.app.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import util.AppUtils

/** The states of the Red screens. */
private object Red {
    val status = mutableStateOf<SharingStatus?>(null)
    val loadError = mutableStateOf<String?>(null)
    val amount = mutableFloatStateOf(0f)
    val hours = mutableStateOf("3")
    val scope = mutableStateOf(prefs().getString("shareScope", null) ?: "red")
    val sharedScopes = mutableStateOf(emptySet<String>())
    val error = mutableStateOf<String?>(null)
    val message = mutableStateOf<String?>(null)
    val busy = mutableStateOf(false)
    val email = mutableStateOf("")
    val cawAmount = mutableStateOf("")
    val note = mutableStateOf("")
    val invite = mutableStateOf("")
    val cawHeader = mutableStateOf<String?>(null)
    val sendError = mutableStateOf<String?>(null)
    val cawBalance = mutableStateOf<CawBalance?>(null)
    val ledger = mutableStateOf<List<LedgerEntry>>(emptyList())

    fun prefs() = AppContextHolder.ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
}

/** Loads GET red into status; the slider starts at the plan's suggestion and the hours at an offered choice. */
suspend fun refreshUsage(status: MutableState<SharingStatus?>, loadError: MutableState<String?>, amount: MutableFloatState, hours: MutableState<String>) {
    try {
        val red = SharingStatus(ApiClient.sendRequest("GET", "red"))
        status.value = red
        loadError.value = null
        red.suggest?.toFloatOrNull()?.let { amount.value = it }
        if (hours.value != "renew" && red.hours.none { it.toString() == hours.value }) hours.value = red.hours.first().toString()
    } catch (e: Exception) {
        loadError.value = e.message
    }
}

/** Sends an operation on a linked person (POST red/link) and refreshes the Red status. */
fun launchUsageActionDefault(
    scope: CoroutineScope, status: MutableState<SharingStatus?>, loadError: MutableState<String?>, error: MutableState<String?>,
    hours: MutableState<String>, amount: MutableFloatState, busy: MutableState<Boolean>, body: Map<String, Any?>,
) {
    busy.value = true
    scope.launch { linkAccountCoroutine(body, {}, error, status, loadError, amount, hours, busy) }
}

fun setStateBoolean(state: MutableState<Boolean?>, value: Boolean) {
    state.value = value
}

/** After a link is sent: the user sees it went through. */
fun handleAccountLinked() {
    AppRepository.showMessage(AppUtils.localize("Listo"))
}

@Composable
@NonRestartableComposable
fun Header(title: String, subtitle: String) {
    val composer = currentComposer.startRestartGroup(-1411457262)
    Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
        Text(title)
        if (subtitle.isNotEmpty()) Text(subtitle, color = Color(AppTheme.colorTextMuted.toULong()))
    }
    // ContentLambda2 (any kind but 0) is this header's restart.
    composer.endRestartGroup()?.updateScope(uncheckedCast(ContentLambda2(0, 1, title, subtitle)))
}

@Composable
fun ColoredSpacer(height: Float = 1f, color: Long = AppTheme.colorBorder) {
    Spacer(Modifier.fillMaxWidth().height(height.dp).background(Color(color.toULong())))
}

/** A text field with a button beside it that sends what was typed. */
@Composable
fun EmailEntryRow(value: String, onValueChange: (String) -> Any?, label: String, tag: String, buttonLabel: String, enabled: Boolean, onSubmit: () -> Any?) {
    Row(Modifier.fillMaxWidth()) {
        OutlinedTextField(value, { onValueChange(it) }, Modifier.testTag(tag), label = { Text(label) }, singleLine = true)
        Button({ onSubmit() }, Modifier.testTag(tag + "Send"), enabled = enabled && value.isNotBlank()) { Text(buttonLabel) }
    }
}

/** What happened last: the error of the last operation, or its confirmation. */
@Composable
fun UsageBanners() {
    val error = Red.error.value ?: Red.loadError.value
    if (error != null) Text(error, Modifier.testTag("redError"), color = Color(AppTheme.colorDanger.toULong()))
    Red.message.value?.let { Text(it, Modifier.testTag("redMessage")) }
}

/** The plan's use, the CAW balance and the form that sends CAW to a person. */
@Composable
fun UsageSection() {
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { syncCoroutine(Red.status, Red.loadError, Red.amount, Red.hours) }
    // What AppRepository.fetchChipStatus brings once the sharing changed.
    LaunchedEffect(AppRepository.redStatus.value) { AppRepository.redStatus.value?.let { Red.status.value = SharingStatus(it) } }
    val status = Red.status.value
    Header(AppUtils.localize("Red"), status?.rd?.let { AppUtils.localize("Usaste %lld% de tu plan.", it) } ?: "")
    if (status == null) return
    // The send-CAW card: the balance as its header, the form, what the balance allows, and its send button.
    LaunchedEffect(status) {
        Red.cawHeader.value = AppUtils.localize("Tienes %lld CAW.", status.sendable + status.gift)
        Red.cawBalance.value = CawBalance(status.sendable, status.gift)
    }
    SendCawLambda(
        H3.e_2(scope.coroutineContext), Red.cawHeader, Red.sendError, Red.cawBalance,
        SendCawModel(Red.email, Red.cawAmount, Red.note, Red.message, Red.status), Red.busy, 1,
    ).invoke(currentComposer, 0)
    Text(AppUtils.localize("Personas"))
    for ((links, using) in listOf(status.sharingLinks to false, status.usingLinks to true)) {
        for (link in links.filterIsInstance<PersonLink>()) {
            Row(Modifier.fillMaxWidth().testTag("link-" + link.id)) {
                Text(link.email + if (link.pending) " · " + AppUtils.localize("pendiente") else if (using) " · " + AppUtils.localize("te comparte") else "")
                val action = { kind: Int ->
                    ActionLambda(kind, Red.amount as P.e0_2, Red.status as P.h0_2<*>, Red.loadError as P.h0_2<*>, Red.error as P.h0_2<*>,
                        Red.hours as P.h0_2<*>, Red.busy as P.h0_2<*>, link, H3.e_2(scope.coroutineContext)).invoke()
                }
                if (link.pending && link.madeBy != AppRepository.getOfficeName()) TextButton({ action(0) }, Modifier.testTag("accept-" + link.id)) { Text(AppUtils.localize("Aceptar")) }
                TextButton({ action(1) }, Modifier.testTag("remove-" + link.id)) { Text(AppUtils.localize("Quitar")) }
            }
        }
    }
    EmailEntryRow(Red.invite.value, { Red.invite.value = it }, AppUtils.localize("Email de la persona en VeltaVia"), "invite", AppUtils.localize("Invitar"), !Red.busy.value) {
        Red.busy.value = true
        val body = mapOf("op" to "invite", "email" to Red.invite.value.trim())
        scope.launch { linkAccountCoroutine(body, { Red.invite.value = "" }, Red.error, Red.status, Red.loadError, Red.amount, Red.hours, Red.busy) }
    }
}

/** Sharing the capacity the plan leaves over: with whom, how much and for how long; renewing it or stopping it. */
@Composable
fun ShareCard() {
    val status = Red.status.value ?: return
    val scope = rememberCoroutineScope()
    val share = status.shareFor(Red.scope.value)
    Text(AppUtils.localize("Compartir capacidad"))
    Row {
        for ((value, label) in listOf("red" to AppUtils.localize("Toda la Red"), "private" to AppUtils.localize("Mis personas"))) {
            TextButton({ ValueSetter(Red.scope as P.h0_2<*>, 14).invoke(value) }, Modifier.testTag("scope-$value")) {
                Text((if (Red.scope.value == value) "● " else "○ ") + label)
            }
        }
    }
    if (share.on) {
        Text(AppUtils.localize("Compartiendo %lld%.", share.target), Modifier.testTag("shareOn"))
        share.label?.let { Text(it) }
    }
    if (!status.canShare) Text(AppUtils.localize("Enciende una computadora con la app abierta para compartir."))
    Text(AppUtils.localize("Cuánto (%)"))
    androidx.compose.material3.Slider(Red.amount.value, { SliderValueAction(Red.amount as P.e0_2, 1).n(it) }, Modifier.testTag("shareAmount"), valueRange = 0f..100f)
    Row {
        for (h in status.hours.map { it.toString() } + "renew") {
            TextButton({ Red.hours.value = h }, Modifier.testTag("hours-$h")) {
                Text((if (Red.hours.value == h) "● " else "○ ") + if (h == "renew") AppUtils.localize("Siempre") else AppUtils.localize("%@ h", h))
            }
        }
    }
    // Sharing (stage 0) or stopping it (stage 1): ProviderLoginAction posts the share with these states.
    fun send(renew: Boolean) = ProviderLoginAction(
        H3.e_2(scope.coroutineContext), Red.busy as P.h0_2<*>, Red.error as P.h0_2<*>, Red.status as P.h0_2<*>, Red.amount as P.e0_2,
        Red.scope as P.h0_2<*>, Red.hours as P.h0_2<*>, Red.sharedScopes as P.h0_2<*>, Red.loadError as P.h0_2<*>, if (renew) 1 else 0,
    ).c()
    Row {
        Button({ send(false) }, Modifier.testTag("share"), enabled = !Red.busy.value && status.canShare) { Text(AppUtils.localize("Compartir")) }
        if (share.on) {
            TextButton({ send(true) }, Modifier.testTag("shareOff"), enabled = !Red.busy.value) { Text(AppUtils.localize("Dejar de compartir")) }
            TextButton(
                {
                    Red.busy.value = true
                    scope.launch {
                        RaiseShareRequest(10, Red.scope, Red.amount, Red.error, Red.status, Red.loadError, Red.amount, Red.hours, Red.busy).run()
                    }
                },
                Modifier.testTag("shareRaise"), enabled = !Red.busy.value,
            ) { Text(AppUtils.localize("Subir")) }
        }
    }
}

/** The ledger: CAW received, sent and earned. */
@Composable
fun movementsList() {
    LaunchedEffect(Red.status.value) { fetchRedListTask(Red.ledger) }
    val entries = Red.ledger.value
    if (entries.isEmpty()) return
    Text(AppUtils.localize("Movimientos"))
    for (entry in entries.sortedByDescending { it.time }) {
        val sign = if (entry.kind == "sent") "−" else "+"
        Text("$sign${entry.id} CAW · ${entry.title()}" + if (entry.body.isNotEmpty()) " · ${entry.body}" else "", Modifier.testTag("movement"))
    }
}

/** The CAW the user can send and those given as a gift, which can't be sent. */
class CawBalance(@JvmField val sendable: Int, @JvmField val gift: Int)

/** A top-level value of a JSON object as a Kotlin value: a boolean, a number, a string or null. */
fun jsonValue(json: JsonObject, key: String): Any? {
    val value = json[key] as? JsonPrimitive ?: return null
    return if (value.isString) value.content else value.content.toBooleanStrictOrNull() ?: value.content.toDoubleOrNull()
}
