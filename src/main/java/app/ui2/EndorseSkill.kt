package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.uncheckedCast
import com.veltavia.app.AppRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Endorses one of an agent's skills, or takes the endorsement back when it is already endorsed.
 * The skill rows share [store]: when it holds the list of skill objects, the row's object is
 * replaced by the one the backend returns, so the icon and its text flip.
 */
class EndorseSkill(
    private val agentId: String,
    private val skill: JsonObject,
    private val label: String,
    private val endorsed: Boolean,
    private val store: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    suspend fun run() {
        try {
            val res = ApiClient.execute("POST", "agents/$agentId/skills/endorse", mapOf("skill" to label, "endorsed" to !endorsed))
            val updated = res["skill"] as? JsonObject ?: JsonObject(skill + ("endorsed" to JsonPrimitive(!endorsed)))
            val list = store.value as? List<*> ?: return
            store.value = list.map { if (it === skill) JsonObject(skill + updated) else it }
        } catch (e: Exception) {
            AppRepository.showMessage(e.message ?: util.localize("No se pudo guardar"))
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        uncheckedCast<(Continuation<Unit>) -> Any?>(suspend { run() })(completion)
}
