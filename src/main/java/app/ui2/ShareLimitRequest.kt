/*
 * Builds and posts a share request for the selected scope: a renewal sends sharing off, otherwise
 * an amount and a duration. Usage state is then refreshed and the busy flag cleared.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.veltavia.app.AppRepository
import kotlin.math.max
import kotlin.math.min

internal class ShareLimitRequest(
    private val renew: Boolean,
    private val limitState: MutableState<SharingStatus?>,
    private val progress: MutableFloatState,
    private val scopeState: MutableState<String>,
    private val hoursState: MutableState<String>,
    private val sharedNames: MutableState<Set<String>>,
    private val errorState: MutableState<String?>,
    private val statusState: MutableState<String?>,
    private val busyState: MutableState<Boolean>
) : r3.e_2 {
    /** The request as the coroutine body that ProviderLoginAction launches. */
    constructor(
        renew: Boolean, limitState: MutableState<SharingStatus?>, progress: MutableFloatState, scopeState: MutableState<String>,
        hoursState: MutableState<String>, sharedNames: MutableState<Set<String>>, errorState: MutableState<String?>,
        statusState: MutableState<String?>, busyState: MutableState<Boolean>, completion: Any?,
    ) : this(renew, limitState, progress, scopeState, hoursState, sharedNames, errorState, statusState, busyState)

    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { run() }

    suspend fun run() {
        // Never below 1: used 120 still gives 1, and unknown usage counts as 0, giving 100.
        val available = max(1, 100 - (limitState.value?.used ?: 0))
        // The slider value is truncated and capped, so 57.9 with 40 available sends 40.
        val amount: Int = min(progress.value.toInt(), available)
        val scope = scopeState.value
        val payload: Map<String, Any> = if (renew) {
            mapOf("scope" to scope, "on" to false)
        } else {
            val current = limitState.value
            // Share everything when unmetered or when the slider reaches the remaining amount
            val value: Any = when {
                current != null && current.noMeter -> "all"
                // Used 60 leaves 40 available, so an amount of 40 sends "all"; unknown usage never
                // reaches "all" here.
                amount >= available && limitState.value?.used != null -> "all"
                else -> amount
            }
            // "renew" passes through; any other non-integer text falls back to 3 hours.
            val hours: Any = if (hoursState.value == "renew") "renew" else hoursState.value.toIntOrNull() ?: 3
            mapOf("scope" to scope, "amount" to value, "hours" to hours)
        }
        runCatching { ApiClient.sendRequest("POST", "red/share", payload) }
            .onSuccess { sharedNames.value = sharedNames.value + scopeState.value }
            .onFailure { error -> errorState.value = error.message }
        refreshUsage(limitState, statusState, progress, hoursState)
        AppRepository.fetchChipStatus()
        busyState.value = false
    }
}
