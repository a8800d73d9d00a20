// Stand-in name for androidx.compose.ui.unit.Density as the Java calls it: toPx is roundToPx(dp).
package units;

public interface PixelDensity extends androidx.compose.ui.unit.Density {
    default int toPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
