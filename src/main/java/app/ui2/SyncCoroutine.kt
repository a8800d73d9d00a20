/*
 * Delegates straight to refreshUsage with the same company, syncing, lastSync and errorText
 * states.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun syncCoroutine(
    company: MutableState<SharingStatus?>,
    syncing: MutableState<String?>,
    lastSync: MutableFloatState,
    errorText: MutableState<String>,
) {
    refreshUsage(company, syncing, lastSync, errorText)
}
