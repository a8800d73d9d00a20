// Stand-in name for androidx.compose.ui.text.TextStyle, built as the Java builds it: colour, size and letter
// spacing packed in longs, the weight and the family (the last int is the defaults mask the compiler adds);
// a is copy (see text.TextStyle).
package D0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class B_2 internal constructor(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit) :
    text.TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight), textstyle.LabelStyle, typography.TextStyleSpec, typography.TextStyle, text.TextAppearance {
    constructor(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, mask: Int) :
        this(Color(color.toULong()), TextUnit(fontSize), fontWeight, fontFamily, TextUnit(letterSpacing), TextUnit.Unspecified)

    constructor() : this(0x10L, 0L, null, null, 0L, 0)

    companion object {
        @JvmStatic
        fun a(
            unused: Int, mask: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, fontWeight: FontWeight?,
            base: androidx.compose.ui.text.TextStyle, fontFamily: FontFamily?, a: Any?, b: Any?, c: Any?, d: Any?,
        ): B_2 = text.TextStyle.copy(unused, mask, color, fontSize, letterSpacing, lineHeight, fontWeight, base, fontFamily, a, b, c, d)
    }
}
