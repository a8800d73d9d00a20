/*
 * The app's localisation: every text is written in Spanish in the code and passed here. The text of the
 * current language comes from LanguageConfig.translations when it holds one; the iOS-style placeholders
 * (%@, %lld, %d) are then filled with the arguments in order. Kotlin calls the top-level functions or
 * AppUtils.x; Java calls AppUtils.x (a Kotlin file facade is not visible to Kotlin, so AppUtils is an
 * object whose static members are these functions under all their names).
 */

package util

import androidx.compose.ui.unit.sp
import app.ui2.LanguageConfig
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private val placeholder = Regex("%(@|lld|ld|d)")

fun localize(text: String, vararg args: Any?): String {
    val template = LanguageConfig.translations?.get(text) as? String ?: text
    var next = 0
    return placeholder.replace(template) { if (next < args.size) args[next++].toString() else it.value }
}

fun translate(text: String, vararg args: Any?): String = localize(text, *args)

/** A value of a request body (maps, lists, strings, numbers, booleans, null or JSON) as JSON. */
fun toJsonElement(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJsonElement(v) })
    is Iterable<*> -> JsonArray(value.map { toJsonElement(it) })
    is Array<*> -> JsonArray(value.map { toJsonElement(it) })
    else -> JsonPrimitive(value.toString())
}

object AppUtils {
    @JvmStatic
    fun localize(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun localized(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun translate(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun a2(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun formatString(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun msg(text: String, vararg args: Any?): String = util.localize(text, *args)

    @JvmStatic
    fun toJsonElement(value: Any?): JsonElement = util.toJsonElement(value)

    /** A text size in sp, packed as Compose's TextUnit. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packedValue
}
