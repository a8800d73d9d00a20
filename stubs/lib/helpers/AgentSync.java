// Stand-in name for a class R8 merged from compose statics and the app's, as AgentMessagesPanel calls it: set is
// Updater.set (see U1.f_2), getArrowIcon the material icon Icons.Outlined.SubdirectoryArrowRight; truncate is the
// app's (LoopsKt.truncate).
package helpers;

import androidx.compose.runtime.Composer;

public final class AgentSync {
    private static vector.ImageVector arrow;

    private AgentSync() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        U1.f_2.B0(composer, value, setter);
    }

    public static vector.ImageVector getArrowIcon() {
        if (arrow == null) {
            arrow = new vector.ImageVector("Outlined.SubdirectoryArrowRight");
        }
        return arrow;
    }

    public static String truncate(String text, int max) {
        return app.ui2.LoopsKt.truncate(text, max);
    }
}
