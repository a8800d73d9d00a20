// Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder: the path commands are accepted and not
// kept (nothing is drawn); i is the node list.
package h;

import java.util.ArrayList;

public final class S_2 {
    public final ArrayList<Object> i = new ArrayList<>();

    public S_2 C(float x, float y) { return this; }

    public S_2 A(float x, float y) { return this; }

    public S_2 B(float dx, float dy) { return this; }

    public S_2 H(float x) { return this; }

    public S_2 z(float dx) { return this; }

    public S_2 y(float y) { return this; }

    public S_2 I(float dy) { return this; }

    public S_2 w(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }

    public S_2 x(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }

    public S_2 E(float x1, float y1, float x2, float y2) { return this; }

    public S_2 F(float dx1, float dy1, float dx2, float dy2) { return this; }

    public S_2 v() { return this; }
}
