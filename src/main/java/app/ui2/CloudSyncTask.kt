/*
 * Starts AgentSync.sync on the given state with the reason "cloud".
 */
package app.ui2

import P.h0_2
import sync.AgentSync

/**
 * Runs an agent sync with the "cloud" reason.
 */
internal suspend fun syncCloud(state: h0_2<Boolean>) {
    AgentSync.sync(state, "cloud")
}
