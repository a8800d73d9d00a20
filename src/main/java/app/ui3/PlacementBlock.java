/*
 * The placement of a layout modifier's content (kind 3: FloatOffsetLayout's, which lifts it by the offset). The
 * stand-in Compose places nothing, so running it has nothing to move.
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
        return f3.w_2.a;
    }
}
