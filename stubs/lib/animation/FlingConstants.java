// Stand-in name for androidx.compose.foundation's FlingCalculator constants: decelerationRate is the exponent of the
// fling's deceleration curve, ln(0.78) / ln(0.9).
package animation;

public final class FlingConstants {
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));

    private FlingConstants() {
    }
}
