// Stand-in name for androidx.compose.foundation.layout's PaddingValuesImpl: PaddingValues(start, top, end,
// bottom) in dp, as the Java builds it.
package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class b0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
