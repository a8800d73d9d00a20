/*
 * Creates an agent from the form state by posting to office/agents, then optionally posts project
 * settings for it, confirms agent sync, refreshes the repository with the new id and polls
 * everything. Any exception before the callbacks is caught and its message goes into errorState,
 * so onDone and onSaved run only on success. savingState is cleared on both paths.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import util.AppUtils
import com.veltavia.app.AppRepository
import app.sync.AgentSync

suspend fun AddAgentCoroutine(reuseCubicle: Boolean, workdir: String, machine: String, onDone: () -> Unit, onSaved: (String) -> Unit, nameState: MutableState<String>, roleState: MutableState<String>, promptState: MutableState<String>, cubiclesState: MutableState<List<String>>, newCubicleState: MutableState<String>, cubicleIdState: MutableState<String>, errorState: MutableState<String>, savingState: MutableState<Boolean>) {
    try {
        // Name and role are trimmed, but the prompt is sent exactly as typed.
        val body = mutableMapOf(
            "name" to nameState.value.trim(),
            "role" to roleState.value.trim(),
            "prompt" to promptState.value
        )
        
        // An existing cubicle id is sent only when reuseCubicle is true and the list is
        // non-empty. For example, reuseCubicle=true with an empty list still sends a new cubicle
        // name.
        if (reuseCubicle && cubiclesState.value.isNotEmpty()) {
            body["cubicleId"] = cubicleIdState.value
        } else {
            body["newCubicle"] = newCubicleState.value.trim()
        }
        
        val response = ApiClient.sendRequest("POST", "office/agents", body)
        // A missing id throws here, so the error ends in errorState and the settings and refresh
        // steps are skipped.
        val newAgentId = response.getString("id") ?: throw Exception(AppUtils.localized("No se pudo guardar"))

        // La configuracion del proyecto solo se guarda si se indico directorio o maquina
        if (workdir.isNotEmpty() || machine.isNotEmpty()) {
            // workdir is always included, even when empty, whenever only a machine was given.
            val settingsBody: MutableMap<String, Any> = mutableMapOf("workdir" to workdir)
            if (machine.isNotEmpty()) {
                settingsBody["machine"] = machine
            }
            // A settings failure only shows a message, so the agent still counts as saved and the
            // flow continues.
            runCatching {
                ApiClient.sendRequest("POST", "agents/$newAgentId/settings", settingsBody)
            }.onFailure {
                AppRepository.showMessage(AppUtils.localized("Se agregó, pero no se pudo elegir su proyecto: %@", it.message ?: ""))
            }
        }

        AgentSync.confirm()
        // The refresh list is the current agent ids plus the new one. Any failure here is ignored.
        runCatching {
            val currentIds = AppRepository.agents.map { it.id }.toMutableList()
            currentIds.add(newAgentId)
            AppRepository.refresh(currentIds)
        }
        AppRepository.pollAll()
        
        onDone()
        onSaved(newAgentId)
    } catch (e: Exception) {
        errorState.value = e.message ?: AppUtils.localized("No se pudo guardar")
    }
    // This runs after both success and a caught exception, so the saving flag never stays set.
    savingState.value = false
}
