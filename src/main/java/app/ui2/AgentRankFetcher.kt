/*
 * Asks the backend for an agent's rank (intern, junior, semi, senior or lead) and keeps it in
 * AppRepository.facePhotos, where the agent's avatar reads it. A failed request leaves the rank as it was.
 */
package app.ui2

import com.veltavia.app.AppRepository

class AgentRankFetcher(private val agentId: String) {
    suspend fun run() {
        val rank = try {
            ApiClient.sendRequest("GET", "agents/$agentId/rank").getString("rank")
        } catch (e: ApiException) {
            null
        } ?: return
        AppRepository.facePhotos[agentId] = rank
    }
}
