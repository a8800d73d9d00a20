/*
 * Asks the server to connect the app on the machine, then polls device state every 3 s for up to
 * 15 minutes. Polling stops when the machine reports the app as current, installed and logged in,
 * or when a requested switch is withdrawn. Each round refreshes devices, status and programs
 * through AppUtils.waitForDevices. connectingFlow and selectedFlow are reset to null on every
 * exit, and errorFlow is set on every exit except success.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.util.AppUtils
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonObject

class ProgramConnector(
    private val app: String,
    private val machineId: String,
    private val connectingFlow: MutableState<Boolean?>,
    private val selectedFlow: MutableState<String?>,
    private val errorFlow: MutableState<String?>,
    private val devicesFlow: MutableState<List<JsonObject>?>,
    private val statusFlow: MutableState<JsonObject?>,
    private val programsFlow: MutableState<List<String>?>
) : r3.e_2 {
    /** The connect below as the coroutine body that ProviderLoginAction launches with its states. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        app: String, machineId: String, connectingFlow: P.h0_2<*>, selectedFlow: P.h0_2<*>, errorFlow: P.h0_2<*>, devicesFlow: P.h0_2<*>,
        statusFlow: P.h0_2<*>, programsFlow: P.h0_2<*>, completion: Any?,
    ) : this(
        app, machineId, connectingFlow as MutableState<Boolean?>, selectedFlow as MutableState<String?>, errorFlow as MutableState<String?>,
        devicesFlow as MutableState<List<JsonObject>?>, statusFlow as MutableState<JsonObject?>, programsFlow as MutableState<List<String>?>,
    )

    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { invoke() }

    suspend operator fun invoke() {
        var b = false
        try {
            ApiClient.execute(
                "POST",
                "office/programs",
                mapOf("app" to app, "machineId" to machineId, "connect" to true),
                false
            )
        } catch (e: Exception) {
            // Only an ApiException whose error data has offline set to literally true gets the
            // offline message. Every other failure gets the generic connect message, and both pass
            // through AppUtils.message.
            connectingFlow.value = null
            selectedFlow.value = null
            errorFlow.value = when (e) {
                is ApiException -> {
                    val b2 = e.errorData.boolean("offline")
                    if (b2 == true) {
                        b = true
                    }
                    when (b) {
                        true -> {
                            "Tu computadora no está conectada. Abre la app de VeltaVia en ella y vuelve acá."
                        }
                        else -> {
                            "No se pudo conectar. Prueba de nuevo."
                        }
                    }
                }
                else -> {
                    "No se pudo conectar. Prueba de nuevo."
                }
            }.let { AppUtils.message(it) }
            return
        }
        // 900000 ms is 15 minutes, measured from after the request succeeds.
        val pollStart = System.currentTimeMillis()
        var switchRequested = false
        while (true) {
            if (System.currentTimeMillis() - pollStart < 900000L) {
                delay(3000L)
                AppUtils.waitForDevices(
                    devicesFlow,
                    statusFlow,
                    programsFlow
                )
                val machine = devicesFlow.value?.find { it.string("id") == machineId }
                
                // This latches: once want has been seen equal to the app, switchRequested stays
                // true after want changes, which is what lets the withdrawal check below fire.
                if (machine?.string("want") == app) {
                    switchRequested = true
                }
                
                // Entries in the programs array that are not JSON objects are skipped. A match
                // needs the app's id with installed and loggedIn both literally true.
                val matchingCurrent = machine?.jsonArray("programs")?.filterIsInstance<JsonObject>()?.find {
                    it.string("id") == app &&
                        it.boolean("installed") == true &&
                        it.boolean("loggedIn") == true
                }
                
                // current alone is not enough. For example, a machine whose current program is the
                // app but whose entry has loggedIn false keeps polling.
                if (machine?.string("current") == app && matchingCurrent != null) {
                    connectingFlow.value = null
                    selectedFlow.value = null
                    return
                }
                // If want never equalled the app, this cannot fire and only the timeout ends the
                // wait. A missing machine entry also keeps the loop polling.
                if (switchRequested && machine != null && machine.string("want") != app) {
                    connectingFlow.value = null
                    selectedFlow.value = null
                    errorFlow.value = AppUtils.message("No se terminó de conectar. Prueba de nuevo.")
                    return
                }
                // Checked at the end of each round, so a success found in the same round still
                // returns first.
                if (System.currentTimeMillis() - pollStart >= 900000L) {
                    connectingFlow.value = null
                    selectedFlow.value = null
                    errorFlow.value = AppUtils.message("No se terminó de conectar. Prueba de nuevo.")
                    return
                }
                continue
            }
            break
        }
        connectingFlow.value = null
        selectedFlow.value = null
        errorFlow.value = AppUtils.message("No se terminó de conectar. Prueba de nuevo.")
    }
}
