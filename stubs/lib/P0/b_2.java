// Stand-in name for androidx.compose.ui.unit.Density as the Java calls it: d is its density.
package P0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    default float d() {
        return getDensity();
    }
}
