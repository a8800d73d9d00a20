// Stand-in name for androidx.compose.ui.text.TextStyle, built as the Java builds it: colour, size and letter
// spacing packed in longs, the weight and the family (the last int is the defaults mask the compiler adds).
package D0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class B_2(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, mask: Int) :
    TextStyle(Color(color.toULong()), TextUnit(fontSize), fontWeight, null, fontFamily, TextUnit(letterSpacing)) {
    constructor() : this(0x10L, 0L, null, null, 0L, 0)
}
