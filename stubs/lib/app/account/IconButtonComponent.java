// Stand-in name for material3's Icon as BrowserPanels (Icon) and AgentPanelRenderer (icon) call it, the arguments in R8's order: changed, defaults,
// tint, composer, modifier, image, content description.
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconButtonComponent {
    private IconButtonComponent() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, l0.f_2 image, String contentDescription) {
        androidx.compose.material3.IconKt.Icon(image, contentDescription, modifier, tint, composer, 0, 0);
    }

    public static void Icon(int changed, int defaults, long tint, Composer composer, Modifier modifier, graphics.IconImage image, String contentDescription) {
        androidx.compose.material3.IconKt.Icon(image, contentDescription, modifier, tint, composer, 0, 0);
    }
}
