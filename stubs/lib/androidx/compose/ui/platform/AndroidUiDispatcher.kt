// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: a coroutine dispatcher on the main looper
// (Handler(Looper.getMainLooper())), with delay() scheduled on the same looper so that a test's looper clock
// drives it. Effects and rememberCoroutineScope run on it.
package androidx.compose.ui.platform

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Runnable
import kotlin.coroutines.CoroutineContext

@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class AndroidUiDispatcher private constructor() : CoroutineDispatcher(), Delay {
    private val handler: Handler get() = Handler(Looper.getMainLooper())

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val h = handler
        val resume = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        h.postDelayed(resume, timeMillis.coerceAtLeast(0))
        continuation.invokeOnCancellation { h.removeCallbacks(resume) }
    }

    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val h = handler
        h.postDelayed(block, timeMillis.coerceAtLeast(0))
        return DisposableHandle { h.removeCallbacks(block) }
    }

    override fun toString() = "AndroidUiDispatcher.Main"

    companion object {
        /**
         * Here Main is only the dispatcher, while the real Main also carries the dispatcher's
         * frame clock (a MonotonicFrameClock).
         */
        val Main: CoroutineContext = AndroidUiDispatcher()
    }
}
