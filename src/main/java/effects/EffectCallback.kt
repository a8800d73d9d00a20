/*
 * What a DisposableEffect leaves to undo when it ends (R8 merged these by id). 11: the open chat's
 * (owner, its ChatViewModel) polling stops, and its order is no longer the device's open one.
 */
package effects

import androidx.compose.runtime.DisposableEffectResult
import app.ui2.ChatViewModel
import com.veltavia.app.AppRepository

class EffectCallback(private val id: Int, private val owner: Any?) : DisposableEffectResult {
    override fun dispose() {
        val viewModel = owner as ChatViewModel
        viewModel.loadJob?.cancel()
        if (AppRepository.activeOrderId == viewModel.getOrderId()) AppRepository.activeOrderId = null
    }
}
