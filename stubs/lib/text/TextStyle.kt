// Stand-in name for androidx.compose.ui.text.TextStyle (D0.B_2 extends it); copy is TextStyle.copy with its defaults
// as the Java calls it: the mask's clear bits say which given values replace the base's (bit 0 colour, 1 size,
// 2 weight, 5 family, 7 letter spacing, 17 line height).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

open class TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
) : androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, null, fontFamily, letterSpacing, lineHeight = lineHeight) {
    companion object {
        @JvmStatic
        fun copy(
            unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: FontWeight?,
            base: androidx.compose.ui.text.TextStyle, fontFamily: FontFamily?, a: Any?, b: Any?, c: Any?, d: Any?,
        ): D0.B_2 = D0.B_2(
            if (mask and 1 == 0) Color(color.toULong()) else base.color,
            if (mask and 2 == 0) TextUnit(fontSize) else base.fontSize,
            if (mask and 4 == 0) fontWeight else base.fontWeight,
            if (mask and 32 == 0) fontFamily else base.fontFamily,
            if (mask and 128 == 0) TextUnit(letterSpacing) else base.letterSpacing,
            if (mask and 131072 == 0) TextUnit(lineHeight) else base.lineHeight,
        )

        /** copy, under the name the delete panel calls it by. */
        @JvmStatic
        fun merge(
            unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: FontWeight?,
            base: androidx.compose.ui.text.TextStyle, fontFamily: FontFamily?, a: Any?, b: Any?, c: Any?, d: Any?,
        ): D0.B_2 = copy(unused, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, base, fontFamily, a, b, c, d)
    }
}
