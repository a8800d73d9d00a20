// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector as ComputerItem and ComposableLambda type
// their icons: a material icon known by its name.
package vector;

public class VectorIcon extends l0.f_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
