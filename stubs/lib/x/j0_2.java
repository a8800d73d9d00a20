// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance: b is weight(weight, fill), the modifier
// the Java chains onto its own (nothing is measured, so it changes nothing).
package x;

public final class j0_2 {
    public static final j0_2 a = new j0_2();

    private j0_2() {
    }

    public b0.q_2 b(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
