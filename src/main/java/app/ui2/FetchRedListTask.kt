/*
 * Fetches and parses the ledger, records it as last seen, then publishes it to the state.
 */
package app.ui2

import androidx.compose.runtime.MutableState

// Carga el listado de la red (GET red), lo registra y lo publica.
// Silencioso ante fallos: ante un error el estado no cambia.
internal suspend fun fetchRedListTask(state: MutableState<List<LedgerEntry>>) {
    // Any throw skips the remaining steps.
    runCatching {
        val guestRows = parseLedger(ApiClient.sendRequest("GET", "red"))
        OrderNotifier.DEFAULT.saveLastSeenCaw(guestRows)
        state.value = guestRows
    }
}
