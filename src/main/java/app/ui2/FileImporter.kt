/*
 * What the files list does with a file it fetches from the computer (LaunchScopeAction, through
 * common.AppUtils.runScoped): FileImporter saves it to the phone's Downloads (saveToDownloads, which
 * common.AppUtils.readFile is), FileCleanupCoroutine opens it with the app for its type (openLocalFile, which
 * common.AppUtils.cleanupFile is).
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.internal.uncheckedCast
import com.veltavia.app.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import util.AppUtils
import java.io.File

/** Saves the fetched file to Downloads under the name it has on the computer. */
class FileImporter(private val context: Context, private val owner: AgentFile, completion: Any?) : r3.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { saveToDownloads(context, p1 as File, owner.name) }
}

/** Marks the file as being fetched, fetches it and hands the local copy to block (a suspend (File) -> Any?). */
fun runFileJob(gone: MutableMap<*, *>, scope: CoroutineScope, fetching: MutableMap<*, *>, file: AgentFile, block: Any) {
    val fetchingIds = uncheckedCast<MutableMap<String, Boolean>>(fetching)
    fetchingIds[file.id] = true
    scope.launch {
        fetchFromComputerAction({ local -> runBlock(block, local as File) }, file, uncheckedCast(gone), fetchingIds)
    }
}

/** Runs the Java's suspend block on the file, handing it the continuation under the name it casts to. */
private suspend fun runBlock(block: Any, file: File): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
    uncheckedCast<Function2<Any?, Any?, Any?>>(block).invoke(file, coroutines.Continuation.of(continuation))
}

/** Copies the file into Downloads (SaveToDownloadsJob) and says whether it worked. */
suspend fun saveToDownloads(context: Context, file: File, name: String): Boolean {
    val save = uncheckedCast<suspend CoroutineScope.() -> Any?>(SaveToDownloadsJob(context, file, name, null))
    val saved = withContext(Dispatchers.IO) { save(this) } == true
    AppRepository.showMessage(if (saved) AppUtils.localize("Guardado en Descargas: %@", name) else AppUtils.localize("No se pudo guardar el archivo."))
    return saved
}

/** Opens the file with the app that handles its type. */
fun openLocalFile(context: Context, file: File) = AskComposables.openFile(context, file)
