// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke, built with its defaults mask: the width is kept,
// and the dashes of its path effect (a dashPathEffect's intervals), if any.
package j0;

public final class j_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float width;
    public final float[] dashes;

    public j_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
        this.dashes = (mask & 16) != 0 || pathEffect == null ? null : ((h0.i_2) pathEffect).intervals;
    }
}
