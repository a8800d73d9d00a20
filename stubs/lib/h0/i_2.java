// Stand-in name for androidx.compose.ui.graphics.PathEffect (a dashed line's intervals).
package h0;

public final class i_2 {
    public final float[] intervals;

    public i_2(float[] intervals) {
        this.intervals = intervals;
    }
}
