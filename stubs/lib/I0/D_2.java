// Stand-in name for androidx.compose.ui.text.font.FontWeight, with its companion's values: j Thin, m Normal, n Medium,
// o SemiBold, p Bold, q ExtraBold.
package I0;

import androidx.compose.ui.text.font.FontWeight;

public class D_2 extends FontWeight implements fonts.FontWeightSpec {
    public static final D_2 j = new D_2(100);
    public static final D_2 m = new D_2(400);
    public static final D_2 n = new D_2(500);
    public static final D_2 o = new D_2(600);
    public static final D_2 p = new D_2(700);
    public static final D_2 q = new D_2(800);

    public D_2(int weight) {
        super(weight);
    }
}
