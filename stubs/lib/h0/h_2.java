// Stand-in name for androidx.compose.ui.graphics.Path: e is moveTo, d lineTo, c cubicTo, b close.
package h0;

public interface h_2 extends androidx.compose.ui.graphics.Path {
    default void e(float x, float y) {
        moveTo(x, y);
    }

    default void d(float x, float y) {
        lineTo(x, y);
    }

    default void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        cubicTo(x1, y1, x2, y2, x3, y3);
    }

    default void b() {
        close();
    }
}
