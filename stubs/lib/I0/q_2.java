// Stand-in name for androidx.compose.ui.text.font.Font: a font resource with its weight (nothing is loaded).
package I0;

import androidx.compose.ui.text.font.FontWeight;

public class q_2 {
    public final int resId;
    public final FontWeight weight;

    public q_2(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
