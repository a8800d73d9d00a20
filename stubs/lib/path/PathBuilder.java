// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (see h.S_2): nothing is drawn, so the steps
// are not kept; nodes is the (empty) node list.
package path;

import java.util.ArrayList;

public final class PathBuilder {
    public final ArrayList<Object> nodes = new ArrayList<>();

    /**
     * Every step returns the builder without recording anything, so nodes stays empty; Compose's
     * PathBuilder appends a path node on each call.
     */
    public PathBuilder moveTo(float x, float y) { return this; }
    public PathBuilder lineTo(float x, float y) { return this; }
    public PathBuilder lineToRelative(float dx, float dy) { return this; }
    public PathBuilder moveToRelative(float dx, float dy) { return this; }
    public PathBuilder horizontalLineToRelative(float dx) { return this; }
    public PathBuilder verticalLineToRelative(float dy) { return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    public PathBuilder quadTo(float x1, float y1, float x2, float y2) { return this; }
    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) { return this; }
    public PathBuilder close() { return this; }
}
