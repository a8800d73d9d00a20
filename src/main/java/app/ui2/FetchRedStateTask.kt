/*
 * Loads the sharing status from the red endpoint, setting the state to null when the request or
 * construction fails.
 */
package app.ui2

import androidx.compose.runtime.MutableState

// Carga el estado de la red (GET red) de forma silenciosa: ante un fallo el
// estado queda en null.
private suspend fun fetchRedStateTask(state: MutableState<SharingStatus?>) {
    val redStatus = runCatching {
        SharingStatus(ApiClient.sendRequest("GET", "red"))
    }.getOrNull()
    state.value = redStatus
}
