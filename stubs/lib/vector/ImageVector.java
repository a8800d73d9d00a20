// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector (see l0.f_2).
package vector;

public class ImageVector extends l0.f_2 {
    public ImageVector(String name) {
        super(name);
    }
}
