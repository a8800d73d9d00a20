// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector as BrowserPanels types its icons.
package graphics;

public class IconImage extends l0.f_2 {
    public IconImage(String name) {
        super(name);
    }
}
