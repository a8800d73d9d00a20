/*
 * What the chat shows of the agent's screen (J44) and browser (J46), under the conversation: the agent's screen as
 * its latest picture, which fills the screen when tapped (AgentPanelRenderer kind 7); the page the agent is on,
 * which opens in a preview when tapped (kind 9, with its spinner until it has loaded); and the agents' browser,
 * which the user can drive from here (RemoteBrowserPanel).
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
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
