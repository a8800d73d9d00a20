// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector as AgentPanelRenderer types its icons: a
// material icon known by its name.
package vectors;

public class VectorIcon extends l0.f_2 {
    public VectorIcon(String name) {
        super(name);
    }
}
