/*
 * Caches the office programs response in Compose state and derives from it which agent programs
 * are online and preferred. refreshPrograms fills programsState at most every 30 seconds unless
 * forced. Every lookup reads that cached JSON, so they return empty or null until a fetch
 * succeeds.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object AgentRegistry {
    val programsState: MutableState<JsonObject?> = mutableStateOf(null)
    var lastFetchTime = 0L

    val AGENT_IDS = listOf("claude", "codex", "cursor", "grok")

    fun getOrderedPrograms(): List<String> {
        val fromApiOrder = programsState.value?.getList("order")?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
        val fromEngines = buildList {
            addAll(AGENT_IDS)
            programsState.value?.getString("app")?.let { add(it) }
            addAll(fromApiOrder)
        }
        // Because AGENT_IDS is added first and distinct keeps first occurrences, the result is
        // always claude, codex, cursor, grok in that order.
        return fromEngines.filter { it in AGENT_IDS }.distinct()
    }

    /**
     * Construye la lista de programas instalados y con sesión iniciada en las máquinas conectadas.
     */
    fun getOnlineAgents(): ArrayList<String> {
        val onlinePrograms = mutableSetOf<String>()

        programsState.value?.getList("machines")?.filterIsInstance<JsonObject>()?.forEach { machine ->
            if (machine.getBoolean("online") != true) return@forEach
            val engines = machine.getList("programs").filterIsInstance<JsonObject>()
            engines.forEach { engine ->
                if (engine.getBoolean("installed") == true && engine.getBoolean("loggedIn") == true) {
                    engine.getString("id")?.let { onlinePrograms.add(it) }
                }
            }
        }

        // Results follow AGENT_IDS order; if two machines report codex and one reports an unknown
        // id, the list is just codex.
        return AGENT_IDS.filterTo(ArrayList()) { it in onlinePrograms }
    }

    fun findAgentApp(agentId: String): String? {
        val agentApps = programsState.value?.getObject("agentApps") ?: return null
        val assignedProgram = agentApps.getString(agentId)
        // An assignment naming a program outside AGENT_IDS yields null.
        return assignedProgram?.takeIf { it in AGENT_IDS }
    }

    /**
     * Resuelve qué programa debe usar el agente; null si no hay al menos dos programas disponibles.
     */
    fun resolveAgent(agentId: String): String? {
        if (agentId.isEmpty() || agentId.startsWith("sh-")) return null

        val onlineAgents = getOnlineAgents()
        // One online program or none also yields null.
        if (onlineAgents.size < 2) return null

        return firstAvailableProgram(agentId)
    }

    @JvmStatic
    fun displayName(programId: String?): String = when (programId) {
        "claude" -> "Claude"
        "cursor" -> "Cursor"
        "grok" -> "Grok"
        "codex" -> "ChatGPT"
        else -> ""
    }

    fun firstAvailableProgram(agentId: String): String? {
        val onlineAgents = getOnlineAgents()
        val assignedAgent = findAgentApp(agentId)
        val prioritized = listOfNotNull(assignedAgent) +
            getOrderedPrograms()
        val orderedPreferred = prioritized.firstOrNull { it in onlineAgents }
        if (orderedPreferred != null) return orderedPreferred
        return null
    }

    suspend fun setAgentProvider(agentId: String, providerId: String?) {
        ApiClient.sendRequest(
            method = "POST",
            path = "agents/$agentId/settings",
            body = mapOf("provider" to (providerId ?: "")),
        )
        // The refetch is forced after the settings POST; if the POST throws, no refresh happens.
        refreshPrograms(force = true)
    }

    suspend fun refreshPrograms(force: Boolean) {
        // Example: fetched at 1000 ms, a call at 30_999 ms is skipped and one at 31_000 ms
        // refetches; an empty state always fetches.
        val shouldFetch = force || (programsState.value == null || System.currentTimeMillis() - lastFetchTime >= 30_000)
        if (!shouldFetch) return

        val response = runCatching {
            ApiClient.sendRequest("GET", "office/programs")
        }.getOrNull()
        // A failed fetch keeps the old state and timestamp, so the next call retries.
        if (response != null) {
            programsState.value = response
            lastFetchTime = System.currentTimeMillis()
        }
    }
}
