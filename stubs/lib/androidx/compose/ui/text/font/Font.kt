// Stand-in for androidx.compose.ui.text.font's FontWeight, FontStyle, FontFamily (with its Resolver),
// FontSynthesis and TypefaceResult: values only; no font is loaded here.
package androidx.compose.ui.text.font

import androidx.compose.runtime.State

/**
 * Any weight is taken here; Compose's FontWeight requires one from 1 to 1000 and throws otherwise.
 */
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val ExtraBold = FontWeight(800)
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        val None = FontSynthesis(0)
        val All = FontSynthesis(1)
    }
}

abstract class FontFamily {
    interface Resolver {
        fun resolve(
            fontFamily: FontFamily? = null,
            fontWeight: FontWeight = FontWeight.Normal,
            fontStyle: FontStyle = FontStyle.Normal,
            fontSynthesis: FontSynthesis = FontSynthesis.All,
        ): State<Any>
    }

    companion object {
        val Default: FontFamily = object : I0.s_2() {}
        val Monospace: FontFamily = object : I0.s_2() {}
    }
}

sealed interface TypefaceResult : State<Any> {
    class Immutable(override val value: Any) : TypefaceResult
}
