/*
 * Asks the backend for an agent anew: AppRepository.refresh with its id puts its rank (intern, junior, semi,
 * senior or lead) in AppRepository.facePhotos, where the agent's avatar reads it, and loads its photo. A failed
 * request leaves the rank as it was.
 */
package app.ui2

import com.veltavia.app.AppRepository

class AgentRankFetcher(private val agentId: String) {
    suspend fun run() {
        try {
            AppRepository.refresh(listOf(agentId))
        } catch (e: ApiException) {
        }
    }
}
