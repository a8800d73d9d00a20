// Stand-in name for material3's Icon as AgentMessagesPanel calls it, the arguments in R8's order: changed, defaults,
// tint, composer, modifier, image, content description.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComponent {
    private IconComponent() {
    }

    public static void iconButton(int changed, int defaults, long tint, Composer composer, Modifier modifier, l0.f_2 image, String contentDescription) {
        app.account.IconButtonComponent.icon(changed, defaults, tint, composer, modifier, image, contentDescription);
    }
}
