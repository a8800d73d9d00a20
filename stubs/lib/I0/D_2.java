// Stand-in name for androidx.compose.ui.text.font.FontWeight's companion values: m Normal, n Medium, o SemiBold,
// p Bold, q ExtraBold.
package I0;

import androidx.compose.ui.text.font.FontWeight;

public final class D_2 {
    public static final FontWeight m = FontWeight.Companion.getNormal();
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();
    public static final FontWeight p = FontWeight.Companion.getBold();
    public static final FontWeight q = FontWeight.Companion.getExtraBold();

    private D_2() {
    }
}
