/*
 * The files of the computer: one agent's (AgentFiles) or all agents' (ChatActionType.NONE), as FileRepository
 * lists them, drawn by the first commit's pieces: the summary, the group headers and "Ver más" (AgentScreenLambda
 * 9, 10 and 8), the search by name (SettingsListItems 0), the filters by type and, for all agents, by agent
 * (FilterListItem), the offline note and the
 * empty list (ComposeLambdas), the selection row (AgentPanelRenderer 6) and the delete panel (ComposeSlotLambda 1 and
 * DeleteOptionsContent, with its size and hints). Each file is the row util.AppUtils.browserPanelContent draws: a tap
 * fetches the file from the computer and saves it to Downloads, "Abrir" opens it (LaunchScopeAction 0 and 1), its
 * agent opens the agent (RouteAction 0); "Borrar" (ActionContinuation 10) or selection mode (ActionHandler 3, a
 * row's check starting it with that file: ActionContinuation 8; ActionContinuation 11 and 12) deletes from the list or also from the computer (DeleteAction). The list shows 60 files at first (the
 * search and the filters start it over) and 100 more on each "Ver más"; it is sorted and grouped as the toolbar (FileMenuLambda 2) picks and
 * FileSorting says.
 */
package app.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.action.ActionContinuation
import app.ui.agents.AgentPanelRenderer
import app.ui3.AgentScreenLambda
import app.ui3.FileMenuLambda
import com.veltavia.app.AppRepository
import deletion.DeleteCallbacks
import store.Store
import util.AppUtils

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
    val query = remember(key) { mutableStateOf("") }
    val sort = remember(key) { mutableStateOf("dateDesc") }
    val group = remember(key) { mutableStateOf("none") }
    val limit = remember(key) { mutableStateOf(PAGE) }
    val selecting = remember(key) { mutableStateOf(false) }
    val selected = remember(key) { DeleteCallbacks() }
    val fetching = remember(key) { Store() }
    val gone = remember(key) { Store() }
    val jobScope = remember(scope) { H3.e_2(scope.coroutineContext) }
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
    val shown = sortFiles(
        files.filter {
            it.name.contains(query.value.trim(), ignoreCase = true) &&
                (typeFilter.value == "all" || AppUtils.fileTypeOf(it.name) == typeFilter.value) &&
                (agentFilter.value == "all" || it.agentId == agentFilter.value)
        },
        sort.value,
    )
    Column(Modifier.fillMaxSize().testTag("files")) {
        val title = if (agentId == null) AppUtils.localize("Archivos")
        else AppUtils.localize("Archivos de %@", AppRepository.getAgentDisplayName(agentId))
        ScreenHeader(nav, title)
        Row(Modifier.fillMaxWidth()) {
            uncheckedCast<@Composable () -> Unit>(AgentPanelRenderer(files, selecting, selected, 6))()
            if (selecting.value && selected.isNotEmpty()) {
                Button({ ActionContinuation(files.filter { selected[it.id] == true }, deleting, deleteError, 11).invoke() }, Modifier.testTag("filesDelete")) {
                    Text(AppUtils.localize("Borrar (%lld)", selected.size))
                }
            }
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            if (listing == null) {
                val error = loadError.value
                if (error == null) item { ComposeLambdas.lambdaHeader.invoke(this, currentComposer, 0) }
                else item { Text(error, Modifier.testTag("filesLoading")) }
            } else {
                item { AgentScreenLambda(shown, 9, context).invoke(this, currentComposer, 0) }
                if (!listing.online) item { ComposeLambdas.lambdaBody.invoke(this, currentComposer, 0) }
                if (files.isNotEmpty()) item { SettingsListItems(query as P.h0_2<*>, limit as P.h0_2<*>, 0).k(this, currentComposer, 0) }
                if (types.size > 1) {
                    item { FilterListItem(files, types, typeFilter as P.h0_2<*>, limit as P.h0_2<*>, 0).k(this, currentComposer, 0) }
                }
                if (agentId == null && agents.size > 1) {
                    item { FilterListItem(files, agents, agentFilter as P.h0_2<*>, limit as P.h0_2<*>, 1).k(this, currentComposer, 0) }
                }
                // The toolbar: "Ordenar" and "Agrupar" (by agent too where all the agents' files show); a new grouping starts the page over.
                if (files.isNotEmpty()) item { FileMenuLambda(agentId == null, sort, group, limit, 2).invoke(this, currentComposer, 0) }
                if (files.isEmpty()) item { ComposeLambdas.lambdaItemIcon.invoke(this, currentComposer, 0) }
                else if (shown.isEmpty()) item { ComposeLambdas.lambdaTitle.invoke(this, currentComposer, 0) }
                for (fileGroup in groupFiles(shown.take(limit.value), group.value)) {
                    if (group.value != "none") item { AgentScreenLambda(fileGroup, 10, context).invoke(this, currentComposer, 0) }
                    val page = uncheckedCast<List<AgentFile>>(fileGroup.files)
                    items(page.size, key = { page[it].id }) {
                        val file = page[it]
                        val isFetching = fetching[file.id] == true
                        val isGone = gone[file.id] == true || file.missing
                        val note = when {
                            isGone -> AppUtils.localize("Ya no está en tu computadora")
                            isFetching -> AppUtils.localize("Trayendo de tu computadora…")
                            !file.canDownload && file.noToken -> AppUtils.localize("Abre la app VeltaVia en tu computadora para traerlo.")
                            else -> ""
                        }
                        AppUtils.browserPanelContent(file, selecting.value, note, selected[file.id] == true, isFetching || isGone,
                            callback(ActionHandler(selected, 3, file)), callback(ActionContinuation(selected, file, selecting, 8)),
                            LaunchScopeAction(file, context, gone, jobScope, fetching, 0), LaunchScopeAction(file, context, gone, jobScope, fetching, 1),
                            callback(ActionContinuation(nav, file, agentId, 9)), callback(ActionContinuation(file, deleting, deleteError, 10)),
                            if (agentId == null && file.agentId.isNotEmpty()) callback(RouteAction(nav, file.agentId, 0)) else null,
                            currentComposer, 0, 0)
                    }
                }
                if (shown.size > limit.value) item { AgentScreenLambda(shown, 8, limit).invoke(this, currentComposer, 0) }
                if (files.isNotEmpty()) item { ComposeLambdas.lambdaSubtitle.invoke(this, currentComposer, 0) }
            }
        }
    }
    val ids = uncheckedCast<List<String>?>(deleting.value)
    if (ids != null) {
        val size = files.filter { it.id in ids }.sumOf { it.size ?: 0L }
        AlertDialog(
            onDismissRequest = { ActionContinuation(working, deleting, deleteError, 12).invoke() },
            confirmButton = {},
            title = { uncheckedCast<@Composable () -> Unit>(ComposeSlotLambda(ids.size, 1))() },
            text = {
                uncheckedCast<@Composable () -> Unit>(
                    DeleteOptionsContent(
                        size, deleteError as P.h0_2<*>, context, working as P.h0_2<*>, ids, jobScope, selected, selecting as P.h0_2<*>,
                        deleting as P.h0_2<*>,
                    ),
                )()
            },
        )
    }
}

/** A first-commit action as the files row takes its callbacks. */
private fun callback(action: () -> Any?): fn.ActionCallback = object : fn.ActionCallback {
    override fun invoke(): Any? = action()
}
