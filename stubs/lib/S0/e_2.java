// Stand-in name for the Popup's measure policy (SimpleStack): its node shows as "Popup".
package S0;

import androidx.compose.ui.layout.KindMeasurePolicy;

public final class e_2 extends KindMeasurePolicy {
    public static final e_2 c = new e_2();

    private e_2() {
        super("Popup");
    }
}
