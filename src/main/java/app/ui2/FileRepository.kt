/*
 * Fetches file listings per agent or for all agents, keeps the latest in an observable cache keyed
 * by agent id or "*", and prunes it after deletions. Downloads turn non-2xx statuses into
 * ApiException, decrypt bodies flagged X-BC-E2E with the stored officeKey, and pass the bytes to
 * cacheFileWriter on the IO dispatcher.
 */
package app.ui2

import android.webkit.MimeTypeMap
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui2.JsonHelper.getBoolean
import app.ui2.JsonHelper.getDouble
import app.ui2.JsonHelper.getList
import app.ui2.JsonHelper.getString
import util.localize as displayText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Los archivos de la PC. Se guardan por agente
 * (la vista de todos los agentes guarda todo bajo "*").
 */
object FileRepository {
    /**
     * Snapshot-backed so Compose readers update when an entry is replaced; each listing overwrites
     * its key and deleteFiles rewrites every key.
     */
    val cache = SnapshotStateMap<String, FilesState>()

    suspend fun listFiles(agentId: String): FilesState {
        val json = ApiClient.sendRequest("GET", "agents/$agentId/files")
        // Entries that are not JSON objects, or that AgentFile.parse maps to null, are dropped.
        val files = getList(json, "files").mapNotNull { (it as? JsonObject)?.let { f -> AgentFileParser.parse(f) } }
        // A missing or null online field reads as offline.
        val online = getBoolean(json, "online") == true
        val state = FilesState(items = files, online = online)
        cache[agentId] = state
        return state
    }

    suspend fun listFiles(): FilesState {
        val json = ApiClient.sendRequest("GET", "files")
        val files = getList(json, "files").mapNotNull { (it as? JsonObject)?.let { f -> AgentFileParser.parse(f) } }
        val online = getBoolean(json, "online") == true
        // Only this listing carries totalSize; a missing value stays null, and 2048.9 truncates to
        // 2048.
        val totalSize = getDouble(json, "totalSize")?.toLong()
        val state = FilesState(items = files, online = online, totalSize = totalSize)
        cache["*"] = state
        return state
    }

    suspend fun deleteFiles(ids: List<String>, disk: Boolean): Pair<Int, Int> {
        val json = ApiClient.sendRequest(
            "POST", "files/delete",
            mapOf("ids" to ids, "disk" to disk),
        )
        val removed = ids.toSet()
        // Iterates a copy of the keys because entries are replaced inside the loop.
        for (key in cache.keys.toList()) {
            val state = cache[key] ?: continue
            // The subtracted size comes from the old items; e.g. total 1000 minus removed sizes
            // 300 and null gives 700, clamped at 0, and a null total stays null.
            cache[key] = state.copy(
                items = state.items.filter { it.id !in removed },
                totalSize = state.totalSize?.let { total ->
                    (total - state.items.filter { it.id in removed }.sumOf { it.size ?: 0L }).coerceAtLeast(0L)
                },
            )
        }
        // Falls back to the requested id count and zero when the response lacks removed or onDisk.
        return Pair(
            getDouble(json, "removed")?.toInt() ?: ids.size,
            getDouble(json, "onDisk")?.toInt() ?: 0,
        )
    }

    @JvmStatic
    fun sanitizeFileName(name: String): String {
        // Replaces slashes and other characters not allowed in file names with a dash, so "a/b:c"
        // becomes "a-b-c".
        var cleaned = name.replace(Regex("[/\\\\:*?\"<>|]"), "-")
        cleaned = cleaned.trim()
        // Trimming can leave nothing, so a blank name gets a default, and the result is capped at
        // 120 characters.
        if (cleaned.isEmpty()) cleaned = "archivo"
        return cleaned.take(120)
    }

    @JvmStatic
    fun getMimeType(name: String): String {
        // Lowercases the text after the last dot, so "Photo.JPG" looks up "jpg"; no dot gives an
        // empty extension, and unknown types fall back to application/octet-stream.
        val ext = name.substringAfterLast('.', "").lowercase()
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) ?: "application/octet-stream"
    }

    /**
     * Descarga el archivo; si llega cifrado (X-BC-E2E) lo descifra con la
     * clave de la oficina.
     */
    @Throws(
        ApiException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
    )
    suspend fun downloadFile(file: AgentFile): Any? {
        // Only IOException becomes a connection error with status -1; other exceptions propagate.
        val response = try {
            ApiClient.buildRequest(
                method = "GET",
                path = "/api/files/${file.id}",
                timeoutSec = 600L,
            )
        } catch (_: IOException) {
            throw ApiException(displayText("Sin conexión. Revisa tu internet."), -1)
        }
        if (response.statusCode !in 200..299) {
            // Parse or cast failure yields null, so the generic message is used; otherwise the
            // server's "error" string goes out with the HTTP status.
            val errorData = runCatching {
                json.decodeFromString(JsonElement.serializer(), String(response.body, Charsets.UTF_8)) as JsonObject
            }.getOrNull()
            throw ApiException(
                errorData?.let { getString(it, "error") } ?: displayText("No se pudo traer de tu computadora"),
                response.statusCode,
            )
        }

        var body = response.body
        // Only the exact value "1" triggers decryption; other bodies are used as received.
        if (response.headers.get("X-BC-E2E") == "1") {
            val key = ProviderStore.store.read("officeKey")
            if (key != null) {
                body = E2eCrypto.aesGcmDecrypt(key, body)
            } else {
                // Without the office key the encrypted body is unreadable, so the download fails
                // rather than caching ciphertext.
                throw ApiException(displayText("Este teléfono todavía no tiene la clave de tu oficina. Entra con tu contraseña."))
            }
        }

        return withContext(Dispatchers.IO) { cacheFileWriter(file, body) }
    }
}
