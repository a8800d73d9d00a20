// Stand-in name for foundation's ContentInViewNode (a vertical scroll's bring-into-view responder): E is its viewport
// size (a packed IntSize), Q0 the offset (packed) that scrolls a child's rect into a viewport of that size.
package u;

public final class s_2 {
    public long E;

    public long Q0(long viewportSize, g0.d_2 childBounds) {
        float height = (int) viewportSize;
        float top = childBounds.b;
        float bottom = childBounds.d;
        float distance;
        if ((top >= 0 && bottom <= height) || (top < 0 && bottom > height)) {
            distance = 0;
        } else if (Math.abs(top) < Math.abs(bottom - height)) {
            distance = top;
        } else {
            distance = bottom - height;
        }
        return s3.h_2.b(0, distance);
    }
}
