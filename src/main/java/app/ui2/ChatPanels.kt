/*
 * The chat's panels around the conversation. ScreenPreview: what the chat shows of the agent's screen and
 * browser, under the conversation: the agent's screen as its latest picture, which fills the screen when
 * tapped (AgentPanelRenderer kind 7); the page the agent is on, which opens in a preview when tapped (kind 9, with
 * its spinner until it has loaded); and the agents' browser, which the user can drive from here
 * (RemoteBrowserPanel). DictationButton: dictation into the message, what is heard following what was
 * typed, sentence after sentence until it is stopped (ValueSyncLambda pushes the transcript while listening).
 * MessageActions: a message's menu: read aloud (SpeakAction), copy (marked sensitive and cleared later,
 * "Copiado"), share and see it whole (ClipboardCopier). EmailFiles: the conversation's files by email
 * (ShareEmailSender).
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.veltavia.app.FileRef
import com.veltavia.app.Order
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.agents.AgentPanelRenderer
import com.veltavia.app.RemoteBrowserControl
import com.veltavia.app.RemoteBrowserPanel
import util.AppUtils

@Composable
fun ScreenPreview(vm: ChatViewModel) {
    val bitmap = vm.preview.value ?: return
    val url = vm.previewUrl.value
    val image = remember(bitmap) { h0.e_2(bitmap) }
    val full = remember { mutableStateOf(false) }
    val page = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    val browser = remember { mutableStateOf<RemoteBrowserControl?>(null) }
    Row(Modifier.testTag("screenPreview")) {
        Image(image, url, Modifier.size(96.dp).clickable { full.value = true }.testTag("screenImage"))
        if (url != null) TextButton({ loading.value = true; page.value = true }, Modifier.testTag("screenPage")) { Text(url) }
        TextButton({ browser.value = RemoteBrowserControl(scope) }, Modifier.testTag("screenBrowser")) {
            Text(AppUtils.localize("Navegador de tus agentes"))
        }
    }
    if (full.value) {
        val close = functions.ActionCallback { full.value = false }
        Dialog({ full.value = false }) { AgentPanelRenderer(close, image, url, 7).invoke(currentComposer, 0) }
    }
    if (page.value && url != null) {
        val close = functions.ActionCallback { page.value = false }
        Dialog({ page.value = false }) { AgentPanelRenderer(url, close, loading, 9).invoke(currentComposer, 0) }
    }
    browser.value?.let { remote ->
        if (remote.open.value) Dialog({ remote.close() }) { RemoteBrowserPanel(remote, Modifier) } else browser.value = null
    }
}

@Composable
fun DictationButton(speech: SpeechInput, input: MutableState<String>) {
    val dictating = remember(speech) { mutableStateOf(false) }
    DisposableEffect(speech) { onDispose { speech.stopListening() } }
    // The microphone may not be used: dictation ends, and the error says why.
    LaunchedEffect(speech.error.value) { if (speech.error.value != null) dictating.value = false }
    // While listening, what is heard stands in the message after what was there.
    LaunchedEffect(speech.transcript.value, uncheckedCast<suspend CoroutineScope.() -> Unit>(ValueSyncLambda(speech, object : fn.Callback1 {
        override fun invoke(p1: Any?): Any? {
            input.value = p1 as String
            return Unit
        }
    }, null)))
    val label = AppUtils.localize(if (dictating.value) "Dejar de dictar" else "Dictar")
    IconButton({
        if (dictating.value) {
            dictating.value = false
            speech.stopListening()
        } else {
            dictating.value = true
            // Each sentence heard ends a session; the next one follows it until dictation is stopped.
            speech.onResult = { if (dictating.value && speech.error.value == null) speech.startDictation(speech.transcript.value) else dictating.value = false }
            speech.startDictation(input.value)
        }
    }, Modifier.testTag("chatDictate")) { Icon(Z1.x9.w0(), label) }
}

@Composable
fun MessageActions(text: String, open: MutableState<Boolean>) {
    val context = LocalContext.current
    val copied = remember { mutableStateOf(false) }
    DropdownMenu(open.value, { open.value = false }, Modifier.testTag("messageMenu")) {
        AppUtils.MenuItem(AppUtils.localize("Leer en voz alta"), null, false, SpeakAction(text, uncheckedCast<P.h0_2<*>>(open), 0))
        AppUtils.MenuItem(AppUtils.localize("Copiar"), null, false) { open.value = false; ActionHandler(context, 2, text).invoke() }
        AppUtils.MenuItem(AppUtils.localize("Compartir"), null, false) { open.value = false; ClipboardCopier(context, text, copied, 0).invoke() }
        AppUtils.MenuItem(AppUtils.localize("Ver"), null, false) { open.value = false; ClipboardCopier(context, text, copied, 1).invoke() }
    }
}

/** The files the agent delivered in the conversation. */
fun deliveredFiles(vm: ChatViewModel): List<FileRef> =
    vm.turns.value.flatMap { t -> (t.parts ?: emptyList()).filter { it.partType == "file" }.map { FileRef(it.partName, it.partSize, it.partToken) } }

@Composable
fun EmailFiles(order: Order, files: List<FileRef>, open: MutableState<Boolean>) {
    if (!open.value) return
    val scope = rememberCoroutineScope()
    val title = remember { mutableStateOf("") }
    val recipient = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }
    Dialog({ open.value = false }) {
        Column(Modifier.testTag("emailFiles")) {
            for (f in files) Text(f.fileName ?: "")
            AskComposables.TextInput(recipient.value, { recipient.value = it }, AppUtils.localize("Correo"), 1, false, Modifier.testTag("emailTo"))
            AskComposables.TextInput(title.value, { title.value = it }, AppUtils.localize("Mensaje"), 1, false, Modifier.testTag("emailTitle"))
            error.value?.let { Text(it, Modifier.testTag("emailError")) }
            TextButton({
                sending.value = true
                error.value = null
                scope.launch { ShareEmailSender(order.getDisplayTitle(), files, { open.value = false }, title, recipient, error, sending).run() }
            }, Modifier.testTag("emailSend"), enabled = !sending.value && recipient.value.isNotBlank()) { Text(AppUtils.localize("Enviar")) }
        }
    }
}
