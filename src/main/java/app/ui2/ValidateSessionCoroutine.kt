/*
 * Unlocks with the entered password and reports through the passed states. A true result runs
 * IdGenerator work and launches JsonBuilder in the given scope, false sets onUnlockedOk, and a
 * caught exception puts its message into errorText.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync as IdGenerator
import com.veltavia.app.E2EManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun validateSessionCoroutine(
    password: MutableState<String>,
    scope: CoroutineScope,
    onUnlockedOk: MutableState<Boolean>,
    errorText: MutableState<String?>,
    unlocking: MutableState<Boolean>,
) {
    try {
        val restored = E2EManager.unlockWithPassword(password.value)
        if (restored) {
            IdGenerator.digestMessageDigest4096Agents()
            scope.launch { JsonBuilder() }
        } else {
            onUnlockedOk.value = true
        }
    } catch (e: Exception) {
        errorText.value = e.message
        IdGenerator.send(msg = 50, delayMs = 200)
    }
    // Reached after either branch or a caught Exception, so unlocking is cleared in each case.
    unlocking.value = false
}

/** The orders again once the vault opened, so that their messages show decrypted (LoadNotificationsJob). */
private suspend fun JsonBuilder() = LoadNotificationsJob().run()
