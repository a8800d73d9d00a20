/*
 * Delegates straight to refreshUsage with the same company, syncing, lastSync and errorText
 * states.
 */
package app.ui2

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableState

suspend fun syncCoroutine(
    company: MutableState<String>,
    syncing: MutableState<Boolean>,
    lastSync: FloatState,
    errorText: MutableState<String?>,
) {
    refreshUsage(company, syncing, lastSync, errorText)
}
