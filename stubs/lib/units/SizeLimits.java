// Stand-in name for androidx.compose.ui.unit.Constraints boxed (packed as the stand-in's Constraints): maxWidth
// reads the packed value.
package units;

public final class SizeLimits {
    public final long value;

    public SizeLimits(long value) {
        this.value = value;
    }

    public static int maxWidth(long value) {
        return (int) (value >>> 32);
    }
}
