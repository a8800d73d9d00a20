/*
 * Wraps one shared HTTP path for the app: buildRequest moves a request onto the IO dispatcher and
 * hands it to HttpTransport, and sendRequest layers JSON parsing, optional decryption and
 * normalization, and error mapping on top. A 401 can call the replaceable unauthorizedHandler
 * before the error is thrown. encryptForOffice and the response decryption both depend on the
 * "officeKey" entry in ProviderStore.
 */
package app.ui2

import android.content.Context
import app.context.AppContextHolder.ctx
import app.ui2.JsonHelper.getBoolean as jsonBoolean
import app.ui2.JsonHelper.getString as jsonString
import app.ui2.MessageFormatter.normalizeReply as normalizeJson
import app.ui2.MessageFormatter.processFields as decryptJsonTree
import app.ui2.json as AppJson
import com.veltavia.app.ApiRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import util.localize as appString
import util.toJsonElement

// Cliente HTTP único. Maneja JSON y avisa al manejador de sesión cuando el backend
// responde 401.
object ApiClient {
    // Cliente HTTP de la app con timeouts de 15, 40 y 60 segundos.
    @JvmField
    val httpClient: U3.u_2 = run {
        val builder = U3.t_2()
        val unit = TimeUnit.SECONDS
        builder.x = V3.b_2.b("timeout", 15L, unit)
        builder.y = V3.b_2.b("timeout", 40L, unit)
        builder.z = V3.b_2.b("timeout", 60L, unit)
        builder.h = true
        U3.u_2(builder)
    }

    // Hace la llamada HTTP fuera del hilo principal.
    suspend fun buildRequest(
        method:     String,
        path:       String,
        body:       JsonElement? = null,
        bodyBytes:  ByteArray? = null,
        headers:    Map<String, String> = emptyMap(),
        timeoutSec: Long? = null,
    ): HttpResponse = withContext(Dispatchers.IO) {
        // Exceptions from the transport are not caught here; sendRequest turns IOException into
        // ApiException.
        HttpTransport.send(ApiRequest(timeoutSec, path, method, headers, null, body, bodyBytes))
    }

    // Llamada JSON: devuelve el objeto de respuesta (descifrado si decrypt) o lanza
    // ApiException con el error del backend.
    suspend fun sendRequest(
        method:  String,
        path:    String,
        body:    Map<String, Any?>? = null,
        decrypt: Boolean = true,
    ): JsonObject {
        // Only IOException becomes the -1 "no connection" error; any other exception reaches the
        // caller unchanged.
        val response = try {
            buildRequest(method, path, body?.let { toJsonElement(it) })
        } catch (e: IOException) {
            throw ApiException(appString("Sin conexión. Revisa tu internet."), -1)
        }
        // A body that is invalid JSON, or valid JSON that is not an object, such as an array,
        // becomes an empty object, so error handling below still works.
        var json = runCatching {
            AppJson.decodeFromString(JsonElement.serializer(), String(response.body, Charsets.UTF_8)) as? JsonObject
        }.getOrNull() ?: JsonObject(emptyMap())
        val code = response.statusCode
        // Only 2xx counts as success; a 304, for example, goes to the error path.
        if (code in 200 until 300) {
            if (decrypt) {
                // If decryption does not yield an object, the parsed body is kept as it is.
                val decrypted = decryptJsonTree(json, 0, ProviderStore.get("officeKey")) as? JsonObject
                if (decrypted != null) json = decrypted
                val normalized = normalizeJson(json)
                val fields = normalized.toMutableMap()
                val orders = normalized["orders"] as? JsonArray
                if (orders != null) {
                    // Only object items are normalized; for [{...}, 5] the first item is
                    // normalized and the 5 is kept unchanged.
                    fields["orders"] = JsonArray(orders.map { item -> (item as? JsonObject)?.let { normalizeJson(it) } ?: item })
                }
                val order = normalized["order"] as? JsonObject
                if (order != null) {
                    fields["order"] = normalizeJson(order)
                }
                // With decrypt false, none of this runs and the raw parsed object is returned.
                json = JsonObject(fields)
            }
            return json
        }
        // The handler fires only for some 401s: for example, path "me" qualifies, but "red/link"
        // qualifies only if the body has login true.
        if (code == 401 && (jsonBoolean(json, "login") == true || path.contains("/orders") || path == "me")) {
            unauthorizedHandler()
        }
        val error = jsonString(json, "error")
        // The backend's "error" text wins; otherwise, for a 500 with no "error", the message is
        // formatted with 500.
        throw ApiException(error ?: appString("Algo falló (%lld)", code), code, json)
    }

    // Base URL del backend, fijada en tiempo de ejecución.
    @JvmField
    @Volatile
    var baseUrl: String? = null
    /**
     * Defaults to a no-op and is called from sendRequest on a qualifying 401.
     */
    var unauthorizedHandler: () -> Unit = {}

    // Cifra el texto con la clave de la oficina cuando E2E está activo.
    fun encryptForOffice(text: String, isWrapUp: Boolean): String {
        // Wrap-up text is always returned unencrypted, whatever the E2E setting.
        if (!isWrapUp) {
            val st = ctx.getSharedPreferences("bc", Context.MODE_PRIVATE)
            if (st.getBoolean("e2eOn", false)) {
                // With E2E on and no key stored, this throws instead of returning plain text.
                val key = ProviderStore.get("officeKey") ?: throw (ApiException(appString("Este teléfono todavía no tiene la clave de tu oficina. Entra con tu contraseña.")))
                return E2eCrypto.encryptMessage(text, key)
            }
        }
        return text
    }

    /**
     * The last command the activity started the client with (AppCommand.LOAD_STARTUP at start).
     */
    @JvmField
    var command: Any? = null

    /** sendRequest under the names its callers use; the fourth argument is whether to decrypt. */
    suspend fun execute(method: String, path: String, body: Map<String, Any?>? = null, requireAuth: Boolean = true): JsonObject =
        sendRequest(method, path, body, requireAuth)

    suspend fun request(method: String, path: String, body: Map<String, Any?>? = null, requireAuth: Boolean = true): JsonObject =
        sendRequest(method, path, body, requireAuth)

    suspend fun fetch(method: String, path: String, body: Map<String, Any?>? = null): JsonObject = sendRequest(method, path, body)
}
