// Stand-in name for androidx.compose.foundation's fling spline: values are the fractions of a fling's distance covered
// at each hundredth of its time, along the deceleration curve FlingConstants gives.
package animation;

public final class SplineTable {
    public static final float[] values = new float[101];

    static {
        double exponent = FlingConstants.decelerationRate / (FlingConstants.decelerationRate - 1.0);
        for (int i = 0; i <= 100; i++) {
            values[i] = (float) (1.0 - Math.pow(1.0 - i / 100.0, exponent));
        }
    }

    private SplineTable() {
    }
}
