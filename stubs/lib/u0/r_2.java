// Stand-in name for androidx.compose.ui.layout.LayoutCoordinates (nothing is laid out here, so every node sits at its
// parent's origin).
package u0;

public interface r_2 {
}
