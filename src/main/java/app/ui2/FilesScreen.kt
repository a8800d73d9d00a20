/*
 * The files of the computer: one agent's (AgentFiles) or all agents' (ChatActionType.NONE), as FileRepository
 * lists them. Filters by type and, for all agents, by agent (FilterListItem); a tap fetches the file from the
 * computer and saves it to Downloads; selection mode deletes from the list or also from the computer. The
 * list shows 60 files at first (the filters start it over) and more on demand.
 */
package app.ui2

import android.text.format.Formatter
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.snapshots.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.veltavia.app.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.AppUtils
import java.io.File

private const val PAGE = 60

@Composable
fun FilesScreen(agentId: String?) {
    val nav = currentNavHistory()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val key = agentId ?: "*"
    val listing = FileRepository.cache[key]
    val loadError = remember(key) { mutableStateOf<String?>(null) }
    val typeFilter = remember(key) { mutableStateOf("all") }
    val agentFilter = remember(key) { mutableStateOf("all") }
    val limit = remember(key) { mutableStateOf(PAGE) }
    val selecting = remember(key) { mutableStateOf(false) }
    val selected = remember(key) { mutableStateMapOf<String, Boolean>() }
    val fetching = remember(key) { mutableStateMapOf<String, Boolean>() }
    val gone = remember(key) { mutableStateMapOf<String, Boolean>() }
    val deleting = remember(key) { mutableStateOf<Any?>(null) }
    val deleteError = remember(key) { mutableStateOf<String?>(null) }
    val working = remember(key) { mutableStateOf(false) }
    LaunchedEffect(key) {
        try {
            if (agentId == null) FileRepository.listFiles() else FileRepository.listFiles(agentId)
        } catch (e: Exception) {
            loadError.value = e.message ?: AppUtils.localize("No se pudieron cargar los archivos.")
        }
    }
    val files = listing?.items.orEmpty()
    val types = files.map { AppUtils.fileTypeOf(it.name) }.distinct()
    val agents = files.map { it.agentId }.filter { it.isNotEmpty() }.distinct()
    val shown = files.filter {
        (typeFilter.value == "all" || AppUtils.fileTypeOf(it.name) == typeFilter.value) &&
            (agentFilter.value == "all" || it.agentId == agentFilter.value)
    }
    Column(Modifier.fillMaxSize().testTag("files")) {
        val title = if (agentId == null) AppUtils.localize("Archivos")
        else AppUtils.localize("Archivos de %@", AppRepository.getAgentDisplayName(agentId))
        ScreenHeader(nav, title)
        Row(Modifier.fillMaxWidth()) {
            val total = listing?.totalSize ?: files.sumOf { it.size ?: 0L }
            if (listing != null) {
                val size = Formatter.formatShortFileSize(context, total)
                val summary = if (files.size == 1) AppUtils.localize("1 archivo · %@", size) else AppUtils.localize("%lld archivos · %@", files.size, size)
                Text(summary, Modifier.testTag("filesSummary"))
            }
            if (files.isNotEmpty()) {
                if (selecting.value) {
                    TextButton({ selecting.value = false; selected.clear() }, Modifier.testTag("filesSelectOff")) { Text(AppUtils.localize("Cancelar")) }
                    if (selected.isNotEmpty()) {
                        Button({ deleteError.value = null; deleting.value = selected.keys.toList() }, Modifier.testTag("filesDelete")) {
                            Text(AppUtils.localize("Borrar (%lld)", selected.size))
                        }
                    }
                } else {
                    TextButton({ selecting.value = true }, Modifier.testTag("filesSelect")) { Text(AppUtils.localize("Seleccionar")) }
                }
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            if (listing == null) {
                item { Text(loadError.value ?: AppUtils.localize("Cargando…"), Modifier.testTag("filesLoading")) }
            } else {
                if (!listing.online) item { ChatListItems.offlineNotice.invoke(this, currentComposer, 0) }
                if (types.size > 1) {
                    item { FilterListItem(files, types, typeFilter as P.h0_2<*>, limit as P.h0_2<*>, 0).k(this, currentComposer, 0) }
                }
                if (agentId == null && agents.size > 1) {
                    item { FilterListItem(files, agents, agentFilter as P.h0_2<*>, limit as P.h0_2<*>, 1).k(this, currentComposer, 0) }
                }
                if (shown.isEmpty()) item { ChatListItems.noFilesMessage.invoke(this, currentComposer, 0) }
                val page = shown.take(limit.value)
                items(page.size, key = { page[it].id }) {
                    val file = page[it]
                    FileRow(file, agentId == null, selecting.value, selected[file.id] == true, fetching[file.id] == true, gone[file.id] == true || file.missing,
                        onToggle = { on -> if (on) selected[file.id] = true else selected.remove(file.id) },
                        onFetch = { fetch(scope, context, file, gone, fetching) },
                        onChat = { nav.push(ChatKey(file.agentId.ifEmpty { agentId ?: "architect" }, file.orderId, false)) },
                    )
                }
                if (shown.size > page.size) {
                    item { TextButton({ limit.value += PAGE }, Modifier.testTag("filesMore")) { Text(AppUtils.localize("Ver más")) } }
                }
            }
        }
    }
    val ids = uncheckedCast<List<String>?>(deleting.value)
    if (ids != null) {
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = {
                Text(if (ids.size == 1) AppUtils.localize("¿Borrar este archivo?") else AppUtils.localize("¿Borrar %lld archivos?", ids.size))
            },
            text = {
                Column {
                    val error = deleteError.value
                    if (error != null) Text(error, Modifier.testTag("filesDelError"))
                    Button({ delete(scope, ids, true, selected, selecting, deleting, deleteError, working) }, Modifier.testTag("filesDelDisk"), enabled = !working.value) {
                        Text(AppUtils.localize("Borrar también de mi computadora"))
                    }
                }
            },
            confirmButton = {
                TextButton({ delete(scope, ids, false, selected, selecting, deleting, deleteError, working) }, Modifier.testTag("filesDelList"), enabled = !working.value) {
                    Text(AppUtils.localize("Solo quitar de la lista"))
                }
            },
            dismissButton = { TextButton({ deleting.value = null }) { Text(AppUtils.localize("Cancelar")) } },
        )
    }
}

/** One file: its name, size, agent and date, and whether it is being fetched or is gone from the computer. */
@Composable
private fun FileRow(
    file: AgentFile, showAgent: Boolean, selecting: Boolean, selected: Boolean, fetching: Boolean, gone: Boolean,
    onToggle: (Boolean) -> Unit, onFetch: () -> Unit, onChat: () -> Unit,
) {
    val rowModifier = if (selecting) Modifier.toggleable(selected, onValueChange = onToggle)
    else Modifier.clickable(enabled = !fetching && !gone) { onFetch() }
    Column(Modifier.fillMaxWidth().then(rowModifier).testTag("file-${file.id}")) {
        Text(file.name)
        val details = listOfNotNull(
            file.size?.let { Formatter.formatShortFileSize(LocalContext.current, it) },
            if (showAgent && file.agentId.isNotEmpty()) AppRepository.getAgentDisplayName(file.agentId) else null,
            file.topic,
            file.at?.let { VeltaViaComponents.relativeTime(it) },
        )
        if (details.isNotEmpty()) Text(details.joinToString(" · "))
        when {
            gone -> Text(AppUtils.localize("Ya no está en tu computadora"))
            fetching -> Text(AppUtils.localize("Trayendo de tu computadora…"))
            !file.canDownload && file.noToken -> Text(AppUtils.localize("Abre la app VeltaVia en tu computadora para traerlo."))
        }
        if (file.orderId != null && !file.topicGone && !selecting) {
            TextButton(onChat, Modifier.testTag("fileChat-${file.id}")) { Text(AppUtils.localize("Ver la conversación")) }
        }
    }
}

/** Fetches the file from the computer and saves it to Downloads. */
private fun fetch(
    scope: CoroutineScope, context: android.content.Context, file: AgentFile,
    gone: MutableMap<String, Boolean>, fetching: MutableMap<String, Boolean>,
) {
    fetching[file.id] = true
    scope.launch {
        fetchFromComputerAction({ local ->
            val save = uncheckedCast<suspend CoroutineScope.() -> Any?>(SaveToDownloadsJob(context, local as File, file.name, null))
            val saved = save(this@launch) == true
            AppRepository.showMessage(
                if (saved) AppUtils.localize("Guardado en Descargas: %@", file.name) else AppUtils.localize("No se pudo guardar el archivo."),
            )
        }, file, gone, fetching)
    }
}

private fun delete(
    scope: CoroutineScope, ids: List<String>, disk: Boolean, selected: MutableMap<String, Boolean>, selecting: MutableState<Boolean>,
    deleting: MutableState<Any?>, deleteError: MutableState<String?>, working: MutableState<Boolean>,
) {
    working.value = true
    scope.launch { removeItemsAction(ids, disk, selected, selecting, deleting, deleteError, working) }
}
