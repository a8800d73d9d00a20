// Stand-in name for foundation's SelectionMagnifierKt: a is MagnifierSpringSpec, b the Offset converter, c
// OffsetDisplacementThreshold (packed).
package H;

public final class K {
    public static final s.r_2 a = new s.r_2();
    public static final s.z0_2 b = new s.z0_2() {
    };
    public static final long c = (((long) Float.floatToRawIntBits(0.01F)) << 32) | (Float.floatToRawIntBits(0.01F) & 0xffffffffL);

    private K() {
    }
}
