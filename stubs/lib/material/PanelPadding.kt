// Stand-in name for material3's ButtonDefaults: insets is ContentPadding (24 dp across, 8 dp down).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object PanelPadding {
    @JvmField
    val insets = PaddingValues(24.dp, 8.dp, 24.dp, 8.dp)
}
