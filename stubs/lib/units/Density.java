// Stand-in name for androidx.compose.ui.unit.Density as the fling calculator types it.
package units;

public interface Density extends androidx.compose.ui.unit.Density {
}
