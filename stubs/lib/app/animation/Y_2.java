// Stand-in name for the offset lambda of Compose's slideInVertically/slideOutVertically: from a size (packed
// IntSize) it gives the packed IntOffset whose y is the given function of the height.
package app.animation;

public final class Y_2 extends s3.i_2 implements r3.c_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 offsetY;

    public Y_2(int variant, kotlin.jvm.functions.Function1 offsetY) {
        super(1);
        this.variant = variant;
        this.offsetY = offsetY;
    }

    @Override
    public Object n(Object size) {
        int height = (int) (((Number) size).longValue() & 0xffffffffL);
        int y = ((Number) offsetY.invoke(height)).intValue();
        return (long) y & 0xffffffffL;
    }
}
