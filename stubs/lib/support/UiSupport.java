// Stand-in name for a class R8 merged from library statics: set is androidx.compose.runtime's Updater.set (see
// U1.f_2.B0), cloudIcon the material icon Icons.Outlined.Cloud.
package support;

import androidx.compose.runtime.Composer;

public final class UiSupport {
    private static graphics.IconImage cloud;

    private UiSupport() {
    }

    public static void set(Composer composer, Object value, node.NodeSetter setter) {
        U1.f_2.B0(composer, value, setter);
    }

    public static graphics.IconImage cloudIcon() {
        if (cloud == null) {
            cloud = new graphics.IconImage("Cloud");
        }
        return cloud;
    }
}
