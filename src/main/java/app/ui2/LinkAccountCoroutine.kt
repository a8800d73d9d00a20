/*
 * POSTs the link body, reports success or failure through callbacks and state, then always
 * refreshes usage and clears the busy flag.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal suspend fun linkAccountCoroutine(
    body: Map<String, Any?>,
    onLinked: () -> Unit,
    errorState: MutableState<String?>,
    linkedState: MutableState<SharingStatus?>,
    loadingState: MutableState<String?>,
    stepState: MutableFloatState,
    resultState: MutableState<String>,
    busyFlag: MutableState<Boolean>,
) {
    val res = runCatching { ApiClient.sendRequest("POST", "red/link", body) }
    // handleAccountLinked runs before onLinked, so the callback sees its effects.
    if (res.isSuccess) {
        handleAccountLinked()
        onLinked()
    }
    res.onFailure {
        errorState.value = it.message
    }
    // Runs on both success and failure, before busyFlag is cleared.
    refreshUsage(linkedState, loadingState, stepState, resultState)
    busyFlag.value = false
}
