/*
 * The placement of a layout modifier's content (kind 3: FloatOffsetLayout's, which lifts it by the offset into
 * the height the layout gave up).
 */
package app.ui3;

public final class PlacementBlock extends s3.i_2 implements r3.c_2 {
    public final int kind;
    public final u0.X_2 placeable;
    public final int offset;

    public PlacementBlock(u0.X_2 placeable, int offset, int kind) {
        super(1);
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object n(Object placementScope) {
        u0.W_2.d((u0.W_2) placementScope, this.placeable, 0, -this.offset);
        return f3.w_2.a;
    }
}
