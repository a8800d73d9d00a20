/*
 * Builds a shared Json from the defaults and offers lenient accessors that return null or an empty
 * list instead of throwing on missing or mistyped keys.
 */
@file:JvmName("JsonHelpersKt")

package app.ui2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

@JvmField
val json = buildJson()

private fun buildJson(): Json {
    // One flag drives both prettyPrint and useArrayPolymorphism, so both stay off.
    val prettyPrint = false
    Json.Default.let { json ->
        return Json(from = json) {
            this.prettyPrint = prettyPrint
            useArrayPolymorphism = prettyPrint
        }
    }
}

internal object JsonHelper {
    // Returns an empty list when the key is missing or not an array
    @JvmStatic
    fun getArray(c: JsonObject, s: String?): List<JsonElement> = try {
        c[s]?.jsonArray ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }

    /** getArray under the name some callers use. */
    @JvmStatic
    fun getList(c: JsonObject, s: String?): List<JsonElement> = getArray(c, s)

    /**
     * Only the content text is checked, so both the literal true and the string "true" map to
     * true, and anything else, including JsonNull, gives null.
     */
    @JvmStatic
    fun getBoolean(c: JsonObject, s: String?): Boolean? = when ((c[s] as? JsonPrimitive)?.contentOrNull) {
        "true" -> true
        "false" -> false
        else -> null
    }

    /**
     * Content that does not parse as a number, such as "abc", yields null.
     */
    @JvmStatic
    fun getDouble(c: JsonObject, s: String?): Double? = (c[s] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()

    /** getDouble under the name the later-message card reads a time with. */
    @JvmStatic
    fun getNumber(c: JsonObject, s: String?): Number? = getDouble(c, s)

    // Returns null when the key is missing or not an object
    @JvmStatic
    fun getObject(c: JsonObject, k: String): JsonObject? = try {
        c[k]?.jsonObject
    } catch (e: Exception) {
        null
    }

    @JvmStatic
    fun getString(c: JsonObject, k: String): String? {
        val d = c[k] as? JsonPrimitive ?: return null
        // Numbers and booleans are unquoted primitives, so they return null here rather than their
        // text.
        if (!d.isString) return null
        return d.content
    }
}

/** The lenient accessors above as extension getters on a JSON object, for `obj.getString("k")` callers. */
fun JsonObject.getString(key: String): String? = JsonHelper.getString(this, key)

fun JsonObject.getBoolean(key: String): Boolean? = JsonHelper.getBoolean(this, key)

fun JsonObject.getList(key: String): List<JsonElement> = JsonHelper.getArray(this, key)

fun JsonObject.getObject(key: String): JsonObject? = JsonHelper.getObject(this, key)

// Agents tab and files
fun JsonObject.getDouble(key: String): Double? = JsonHelper.getDouble(this, key)

// Settings tab and Red (S): the same accessors under the names SharingStatus and WorkSchedule read them by.
fun JsonObject.num(key: String): Double? = JsonHelper.getDouble(this, key)

fun JsonObject.arr(key: String): List<JsonElement> = JsonHelper.getArray(this, key)

fun JsonObject.obj(key: String): JsonObject? = JsonHelper.getObject(this, key)

fun JsonObject.str(key: String): String? = JsonHelper.getString(this, key)

fun JsonObject.truth(key: String): Boolean? = JsonHelper.getBoolean(this, key)

// Computers and their AI providers (office/programs): the same accessors under the names those screens read them by.
fun JsonObject.string(key: String): String? = JsonHelper.getString(this, key)

fun JsonObject.bool(key: String): Boolean? = JsonHelper.getBoolean(this, key)

fun JsonObject.boolean(key: String): Boolean? = JsonHelper.getBoolean(this, key)

fun JsonObject.list(key: String): List<JsonElement> = JsonHelper.getArray(this, key)

fun JsonObject.jsonArray(key: String): List<JsonElement> = JsonHelper.getArray(this, key)
