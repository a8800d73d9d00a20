// Stand-in name for androidx.compose.ui.graphics.PathEffect.Companion: a is dashPathEffect(intervals).
package h0;

public final class H_2 {
    private H_2() {
    }

    public static i_2 a(float[] intervals) {
        return new i_2(intervals);
    }
}
