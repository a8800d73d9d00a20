/*
 * Loads the office cubicles from the config, picks which one is selected, and then loads the
 * project choices. Cubicle options come first because the selection is checked against them. If
 * more than one machine is returned, the choices are each machine's projects, keyed as
 * "machineId|path". Otherwise they are the office's project paths, with a message set when there
 * are none. Every result is written into the Compose states passed in.
 */
package app.ui2

import util.translate
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.cancellation.CancellationException

/** Loads the offices and their cubicles from the config and picks the selected one, then
 *  lists either the projects of each machine (when there is more than one machine) or the
 *  office's projects. */
class ProjectPickerLoader(
    private val selectedId: String,
    private val officesState: androidx.compose.runtime.MutableState<List<ChoiceOption>>,
    private val selectedIdState: androidx.compose.runtime.MutableState<String>,
    private val computersState: androidx.compose.runtime.MutableState<List<ChoiceOption>>,
    private val selectedNameState: androidx.compose.runtime.MutableState<String>,
    private val emptyMessageState: androidx.compose.runtime.MutableState<String>,
) {
    suspend operator fun invoke() {
        try {
            val config = (ApiClient.sendRequest("GET", "config") as JsonObject)
            // Cubicles from all offices go into one flat list. An office whose cubicles can't be
            // read adds nothing, a cubicle without an id is dropped, and a missing name falls back
            // to the id. If the config request fails, the old list is kept.
            officesState.value = config.getList("offices").flatMap { office ->
                runCatching { office.jsonObject.getList("cubicles") }.getOrDefault(emptyList())
                    .mapNotNull { cubicle ->
                        (cubicle as? JsonObject)?.let { cubicleObject ->
                            val boxId = cubicleObject.getString("id") ?: return@mapNotNull null
                            ChoiceOption(boxId, cubicleObject.getString("name") ?: boxId, null)
                        }
                    }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
        // Example: with options [a, b], a selectedId of "c" selects "a", while "b" is kept as is.
        // With no options the selection is "__new".
        selectedIdState.value = when {
            officesState.value.any { it.value == selectedId } -> selectedId
            officesState.value.isNotEmpty() -> officesState.value.first().value
            else -> "__new"
        }
        val own = translate("Su propia carpeta")
        // A failed request gives an empty list, which sends control to the office projects branch.
        val machines = runCatching {
            (ApiClient.sendRequest("GET", "office/machines") as JsonObject).getList("machines")
                .map { it.jsonObject }
        }.getOrDefault(emptyList())
        // With zero or one machine, the office project list is used instead.
        if (machines.size > 1) {
            computersState.value = machines.flatMap { machine ->
                val machineId = machine.getString("id") ?: return@flatMap emptyList()
                val machineName = machine.getString("name") ?: translate("Computadora")
                val online = machine.getBoolean("online") == true
                val onlineLabel = "$machineName · " + if (online) translate("conectada") else translate("desconectada")
                // Each machine also gets a trailing "machineId|" option with an empty path,
                // labelled as its own folder. A machine without an id adds nothing.
                machine.getList("projects").mapNotNull {
                    val project = it as? JsonObject ?: return@mapNotNull null
                    val path = project.getString("path") ?: return@mapNotNull null
                    ChoiceOption("$machineId|$path", projectLabel(project.getString("name"), path), onlineLabel)
                } + listOf(ChoiceOption("$machineId|", own, onlineLabel))
            }
            // The first project of the first machine that has an id is selected, or that machine's
            // own folder entry. If there are no options, the selection is "".
            selectedNameState.value = computersState.value.firstOrNull()?.value ?: ""
        } else {
            // A failed request becomes an empty object, so the list is empty and appSupports is
            // absent.
            val data = runCatching {
                ApiClient.sendRequest("GET", "office/projects") as JsonObject
            }.getOrDefault(JsonObject(emptyMap()))
            val projects = data.getList("list").mapNotNull {
                val project = it as? JsonObject ?: return@mapNotNull null
                val path = project.getString("path") ?: return@mapNotNull null
                ChoiceOption(path, projectLabel(project.getString("name"), path), null)
            }
            computersState.value = projects + listOf(ChoiceOption("", own, null))
            if (projects.isEmpty()) {
                // Only an explicit false shows the update message; true or missing shows the
                // open-the-app hint.
                emptyMessageState.value = if (data.getBoolean("appSupports") == false) {
                    translate("Para elegir uno de tus proyectos, actualiza la app VeltaVia de tu computadora.")
                } else translate("Abre la app VeltaVia en tu computadora y dale play: aquí van a aparecer tus proyectos.")
            }
        }

    }
}

/** A project's label in the pickers: its name, or the last part of its path when it has none. */
fun projectLabel(name: String?, path: String): String =
    name?.takeIf { it.isNotBlank() } ?: path.trimEnd('/', '\\').substringAfterLast('/').substringAfterLast('\\').ifEmpty { path }
