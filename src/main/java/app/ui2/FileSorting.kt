/*
 * The order and the groups of the files list, by the keys of its "Ordenar" and "Agrupar" menus (FileMenuLambda):
 * dateDesc (newest first), dateAsc, name, size (biggest first) and type; none, type, date, topic, dir (what an
 * agent delivered or was sent) and agent. Groups keep the order their first file has in the sorted list.
 */
package app.ui2

import android.text.format.DateUtils
import com.veltavia.app.AppRepository
import util.AppUtils
import java.text.DateFormat
import java.util.Date

fun sortFiles(files: List<AgentFile>, key: String): List<AgentFile> {
    val byName = compareBy<AgentFile, String>(String.CASE_INSENSITIVE_ORDER) { it.name }
    return when (key) {
        "dateAsc" -> files.sortedBy { it.at ?: 0.0 }
        "name" -> files.sortedWith(byName)
        "size" -> files.sortedByDescending { it.size ?: 0L }
        "type" -> files.sortedWith(compareBy<AgentFile> { AppUtils.fileTypeLabel(AppUtils.fileTypeOf(it.name)) }.then(byName))
        else -> files.sortedByDescending { it.at ?: 0.0 }
    }
}

fun groupFiles(files: List<AgentFile>, key: String): List<FileGroup> {
    if (key == "none") return listOf(FileGroup("none", "", null, files))
    val groups = LinkedHashMap<String, MutableList<AgentFile>>()
    val names = HashMap<String, String>()
    for (file in files) {
        val (k, name) = when (key) {
            "type" -> AppUtils.fileTypeOf(file.name).let { it to AppUtils.fileTypeLabel(it) }
            "date" -> dayOf(file.at)
            "topic" -> (file.topic ?: "") to (file.topic ?: AppUtils.localize("Sin conversación"))
            "dir" -> if (file.isOut()) "out" to AppUtils.localize("Te entregó") else "in" to AppUtils.localize("Le mandaste")
            else -> file.agentId to AppRepository.getAgentDisplayName(file.agentId)
        }
        groups.getOrPut(k) { mutableListOf() }.add(file)
        names[k] = name
    }
    return groups.map { (k, list) -> FileGroup(k, names.getValue(k), if (key == "agent") k else null, list) }
}

/** The file's day as a key and a name: "Hoy", "Ayer" or the date; "Sin fecha" without one. */
private fun dayOf(at: Double?): Pair<String, String> {
    if (at == null || at <= 0.0) return "" to AppUtils.localize("Sin fecha")
    val time = at.toLong()
    val day = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(time))
    return day to when {
        DateUtils.isToday(time) -> AppUtils.localize("Hoy")
        DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS) -> AppUtils.localize("Ayer")
        else -> day
    }
}
