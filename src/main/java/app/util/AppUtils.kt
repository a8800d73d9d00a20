/*
 * The app's helpers for the AI providers on the office's computers (GET/POST office/programs), under the
 * names the provider screens call them by, and the localisation function as those files name it.
 */
package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.ui2.AgentRegistry
import app.ui2.ApiClient
import app.ui2.TextDrawAction
import app.ui2.UserItem
import app.ui2.getList
import app.ui2.getString
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object AppUtils {
    /** The text in the user's language. */
    @JvmStatic
    fun message(text: String): String = util.localize(text)

    @JvmStatic
    fun msg(text: String): String = util.localize(text)

    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = util.localize(text, *args)

    /** A text in the given colour (a packed colour long); TextDrawAction composes it again on a change. */
    @JvmStatic
    fun draw(text: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1840316713)
        app.screens.compose(restart, 1) { Text(text, color = Color(color.toULong())) }
        restart.endRestartGroup()?.updateScope { next, _ -> TextDrawAction(changed, defaults, color, text).l(next, 0) }
    }

    /** The providers screen's poll while it shows: the computers, the whole answer and the providers' order, as waitForDevices, every 5 s. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun poll(target: MutableState<Any?>, generationState: MutableState<Any?>, uuidState: MutableState<Any?>) {
        while (true) {
            waitForDevices(
                target as MutableState<List<JsonObject>?>, generationState as MutableState<JsonObject?>,
                uuidState as MutableState<List<String>?>,
            )
            delay(5_000)
        }
    }

    /** Reads GET office/programs again: its computers, the answer itself and the order the user gave the providers. */
    @JvmStatic
    suspend fun waitForDevices(
        devicesFlow: MutableState<List<JsonObject>?>, statusFlow: MutableState<JsonObject?>, programsFlow: MutableState<List<String>?>,
    ) {
        AgentRegistry.refreshPrograms(true)
        val programs = AgentRegistry.programsState.value ?: return
        statusFlow.value = programs
        devicesFlow.value = programs.getList("machines").filterIsInstance<JsonObject>()
        programsFlow.value = programs.getList("order").mapNotNull { (it as? JsonPrimitive)?.content }
    }

    /** The providers as a computer lists them: the one in use first, then the user's order, then any not ordered yet. */
    @JvmStatic
    fun programsFor(programsFlow: MutableState<List<String>?>, machine: JsonObject?): List<String> =
        (listOfNotNull(machine?.getString("current")) + programsFlow.value.orEmpty() + AgentRegistry.AGENT_IDS)
            .filter { it in AgentRegistry.AGENT_IDS }.distinct()

    /** Keeps the providers' new order and sends it (POST office/programs {order}); the shown order stays if that fails. */
    @JvmStatic
    suspend fun updatePrograms(programsFlow: MutableState<List<String>?>, result: List<String>) {
        programsFlow.value = result
        runCatching { ApiClient.sendRequest("POST", "office/programs", mapOf("order" to result)) }
    }

    /** Turns the agents on or off on these computers (POST office/programs {agentsOn, machineIds}); false when that failed. */
    @JvmStatic
    suspend fun applyEnabled(enabledState: MutableState<Boolean>, conversation: List<UserItem>): Boolean = runCatching {
        ApiClient.sendRequest("POST", "office/programs", mapOf("agentsOn" to enabledState.value, "machineIds" to conversation.map { it.id }))
    }.isSuccess
}
