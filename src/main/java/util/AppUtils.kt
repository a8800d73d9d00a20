/*
 * The app's localisation: every text is written in Spanish in the code and passed here. The text of the
 * current language comes from LanguageConfig.translations when it holds one; the iOS-style placeholders
 * (%@, %lld, %d) are then filled with the arguments in order.
 */
@file:JvmName("AppUtils")

package util

import app.ui2.LanguageConfig

private val placeholder = Regex("%(@|lld|ld|d)")

fun localize(text: String, vararg args: Any?): String {
    val template = LanguageConfig.translations?.get(text) as? String ?: text
    var next = 0
    return placeholder.replace(template) { if (next < args.size) args[next++].toString() else it.value }
}

fun translate(text: String, vararg args: Any?): String = localize(text, *args)
