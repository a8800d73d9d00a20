/*
 * Starts AgentSync.sync on the given state with the reason "cloud".
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.sync.AgentSync

/**
 * Runs an agent sync with the "cloud" reason.
 */
internal suspend fun syncCloud(state: MutableState<String>) {
    AgentSync.sync(state, "cloud")
}

/** syncCloud as the task LaunchActionsAction launches. */
class CloudSyncTask(private val state: MutableState<String>, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { syncCloud(state) }
}
