// Stand-in name for androidx.compose.ui.graphics.drawscope.Stroke, built with its defaults mask: the width is kept.
package j0;

public final class j_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float width;

    public j_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0.0F : width;
    }
}
