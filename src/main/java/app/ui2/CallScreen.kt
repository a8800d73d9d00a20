/*
 * The voice call with an agent, drawn over the whole app while AppRepository.pendingOrder holds its
 * CallTarget. A call on an order first waits for what the agent has to say; a new call starts by listening.
 * Each thing the user says is sent to the agent (a reply on the call's order, or a new order that the call
 * then follows) and the call waits for the answer, which it speaks; then it listens again. The buttons
 * (VeltaViaComponents' ActionButton over SpeechToggleAction) interrupt the agent, mute the microphone and hang up;
 * back hangs up too.
 */
package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.veltavia.app.AppRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import util.AppUtils

@Composable
fun CallScreen(target: CallTarget) {
    val call = remember(target) { VoiceSessionViewModel(target) }
    DisposableEffect(call) {
        call.speechInput.onResult = { text -> AppRepository.scope.launch { heard(call, text) } }
        if (call.orderId.value != null) call.waitForReply() else call.listen()
        onDispose { if (call.getState() != CallState.Ended) SpeechToggleAction(call, 0).c() }
    }
    BackHandler { SpeechToggleAction(call, 2).c() }
    val state = call.getState()
    Box(Modifier.fillMaxSize().background(Color(AppTheme.colorGreenDeep.toULong())).testTag("callScreen"), contentAlignment = Alignment.Center) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(AppRepository.getAgentDisplayName(call.agentId), color = Color(AppTheme.colorTextPrimary.toULong()))
            Text(AppUtils.translate(statusLabel(state)), color = Color(AppTheme.colorTextSecondary.toULong()), modifier = Modifier.testTag("callState"))
            val shown = when (state) {
                CallState.Speaking -> call.spokenText.value as String
                CallState.Listening, CallState.Sending -> call.speechInput.transcript.value
                else -> ""
            }
            if (shown.isNotBlank()) Text(shown, color = Color(AppTheme.colorTextPrimary.toULong()), modifier = Modifier.testTag("callText"))
            call.speechInput.error.value?.let { Text(it, color = Color(AppTheme.colorDanger.toULong()), modifier = Modifier.testTag("callError")) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (state == CallState.Speaking) {
                    VeltaViaComponents.ActionButton(
                        AppUtils.translate("Interrumpir"), ButtonStyle.Ghost, false, null, true, false, 1, Modifier.testTag("callInterrupt") as b0.q_2,
                        SpeechToggleAction(call, 3), currentComposer as P.m_2, 0, 0,
                    )
                }
                VeltaViaComponents.ActionButton(
                    AppUtils.translate(if (state == CallState.Muted) "Activar micrófono" else "Silenciar"), ButtonStyle.Light, false, null, true, false, 1,
                    Modifier.testTag("callMute") as b0.q_2, SpeechToggleAction(call, 4), currentComposer as P.m_2, 0, 0,
                )
                VeltaViaComponents.ActionButton(
                    AppUtils.translate("Colgar"), ButtonStyle.Danger, false, null, true, false, 1, Modifier.testTag("callHangUp") as b0.q_2,
                    SpeechToggleAction(call, 2), currentComposer as P.m_2, 0, 0,
                )
            }
        }
    }
}

private fun statusLabel(state: CallState) = when (state) {
    CallState.Connecting -> "Conectando…"
    CallState.Listening -> "Te escucho…"
    CallState.Sending -> "Enviando…"
    CallState.Waiting -> "Pensando…"
    CallState.Speaking -> "Hablando…"
    CallState.Muted -> "Micrófono en silencio"
    CallState.Ended -> "Llamada terminada"
}

/**
 * What the user said in one turn: nothing heard listens again, after a pause; a text goes to the agent and
 * the call waits for the answer. A failed send is told and the call listens again.
 */
private suspend fun heard(call: VoiceSessionViewModel, text: String) {
    if (call.getState() != CallState.Listening) return
    if (text.isBlank()) {
        delay(500)
        if (call.getState() == CallState.Listening && !call.speechInput.isListening) call.listen()
        return
    }
    call.state.value = CallState.Sending
    try {
        // Sent as the chat sends it (CreateTopicCoroutine): a reply on the call's open order, else a new order.
        val order = call.getOrder()
        val sent = if (order != null && order.archived != true) {
            AppRepository.replyToOrder(order, text.trim(), TopicType.Normal, emptyList())
        } else {
            AppRepository.createOrder(call.agentId, text.trim(), emptyList(), true)
        }
        call.orderId.value = sent.orderId
    } catch (e: Exception) {
        AppRepository.showMessage(e.message ?: AppUtils.translate("No se pudo enviar."))
        if (call.getState() == CallState.Sending) call.listen()
        return
    }
    if (call.getState() == CallState.Sending) call.waitForReply()
}
