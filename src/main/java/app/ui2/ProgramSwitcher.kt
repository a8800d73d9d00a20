/*
 * Reorders the program list so the chosen app comes last, asks the server to switch the machine to
 * it, then polls device state until the switch shows up, fails or times out. Any ApiException from
 * the POST to office/programs has its error data checked for offline, notInstalled and
 * notLoggedIn, in that order, to pick the message. After a successful request, a loop refreshes
 * devices, status and programs through AppUtils.waitForDevices every 3 s for up to 90 s. busyFlow
 * is set back to null on every exit path.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.AppUtils
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class ProgramSwitcher(
    private val app: String,
    private val machineId: String,
    private val devicesFlow: MutableState<List<JsonObject>?>,
    private val programsFlow: MutableState<List<String>?>,
    private val errorFlow: MutableState<String?>,
    private val busyFlow: MutableState<Boolean?>,
    private val statusFlow: MutableState<JsonObject?>
) {
    suspend operator fun invoke() {
        val programs = listOf(app)
        // The device entry whose id equals machineId, or null when the list is absent or has no
        // match; AppUtils.programsFor receives it as-is.
        val current = devicesFlow.value?.find { it.string("id") == machineId }
        // The chosen app is moved to the end of the program list
        var combined: List<String> = AppUtils.programsFor(programsFlow, current)
            .filter { it != app }
        // For example, a list [a, b, c] with app b becomes [a, c, b].
        val result = combined + programs
        AppUtils.updatePrograms(programsFlow, result)
        try {
            // The list was updated before this request, and neither catch block reverts it, so the
            // new order remains even when the request fails.
            ApiClient.execute("POST", "office/programs", mapOf("app" to app, "machineId" to machineId), false)
        } catch (e: ApiException) {
            val data = e.errorData
            val b = data.boolean("offline")
            // Only a literal true counts as set, so a missing or null field falls through to the
            // next check. For example, offline false and notInstalled true yield the not-installed
            // message, and no flags at all yield the generic retry message.
            errorFlow.value = when (val flag = if (b == true) true else false) {
                true -> {
                    AppUtils.message("Tu computadora no está conectada. Abre la app de VeltaVia en ella y vuelve acá.")
                }
                else -> {
                    val n = data.boolean("notInstalled")
                    when (val flag2 = if (n == true) true else false) {
                        true -> {
                            AppUtils.message("Ese proveedor no está instalado en tu computadora.")
                        }
                        else -> {
                            val g = data.boolean("notLoggedIn")
                            when (val flag3 = if (g == true) true else false) {
                                true -> {
                                    AppUtils.message("Falta iniciar sesión en ese proveedor.")
                                }
                                else -> {
                                    AppUtils.message("No se pudo cambiar. Prueba de nuevo.")
                                }
                            }
                        }
                    }
                }
            }
            busyFlow.value = null
            return
        } catch (e: Exception) {
            errorFlow.value = AppUtils.message("No se pudo cambiar. Prueba de nuevo.")
            busyFlow.value = null
            return
        }
        // The 90 s window starts after the request returns, not when the call began.
        val pollStart = System.currentTimeMillis()
        while (true) {
            if (System.currentTimeMillis() - pollStart < 90000L) {
                // The wait comes before each read, so the first check happens about 3 s after the
                // request, which gives roughly 30 rounds in total.
                delay(3000L)
                AppUtils.waitForDevices(devicesFlow, statusFlow, programsFlow)
                val list = devicesFlow.value
                if (list != null) {
                    if (!list.isEmpty()) {
                        for (dist in list) {
                            // Success is when this machine's current program equals the app. It
                            // returns without touching errorFlow.
                            if (dist.string("id") == machineId && dist.string("current") == app) {
                                busyFlow.value = null
                                return
                            }
                        }
                    }
                }
                val list2 = devicesFlow.value
                if (list2 != null) {
                    if (!list2.isEmpty()) {
                        for (dist2 in list2) {
                            if (dist2.string("id") == machineId) {
                                // A switchFail value that is not a JSON object becomes null, so
                                // this check cannot match. It ends the wait, with no error
                                // message, only when the failure names this app and want no longer
                                // points at it.
                                val c = dist2["switchFail"] as? JsonObject
                                val s2 = c?.string("app")
                                if (s2 == app && dist2.string("want") != app) {
                                    busyFlow.value = null
                                    return
                                }
                            }
                        }
                    }
                }
                // Checked after both device scans, so a success on the last round still wins over
                // the timeout message.
                if (System.currentTimeMillis() - pollStart >= 90000L) {
                    busyFlow.value = null
                    errorFlow.value = AppUtils.message("Tarda más de lo normal. Revisa que la app de VeltaVia esté abierta en tu computadora.")
                    return
                }
                continue
            }
            break
        }
        busyFlow.value = null
        errorFlow.value = AppUtils.message("Tarda más de lo normal. Revisa que la app de VeltaVia esté abierta en tu computadora.")
    }
}
