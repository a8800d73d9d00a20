/*
 * Connects the remote browser (ConnectionEffect kind 0): reads the browser's state every second while this attempt
 * is the newest; the first answer marks it ready and clears the status, a failure marks it not ready and tries
 * again.
 */
package app.ui2

import com.veltavia.app.RemoteBrowserControl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class RetryOrderCoroutine(
    private val remote: RemoteBrowserControl,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (remote.generation == generation) {
            try {
                remote.refresh()
                if (!remote.ready) {
                    remote.ready = true
                    remote.setStatus("")
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                remote.ready = false
            }
            delay(1000)
        }
    }
}
