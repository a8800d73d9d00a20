// Stand-in name for a class R8 merged from compose statics and the app's, as ComputerItem calls it: update is
// Updater.set (see U1.f_2), cloudIcon the material icon Icons.Outlined.Cloud; ModeToggle (the cloud computer's
// switch) and truncate are the app's (app.sync.AgentSync.ModeToggle, LoopsKt.truncate).
package shared;

import androidx.compose.runtime.Composer;

public final class AgentSync {
    private AgentSync() {
    }

    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        U1.f_2.B0(composer, value, setter);
    }

    public static vector.VectorIcon cloudIcon() {
        return new vector.VectorIcon("Outlined.Cloud");
    }

    public static void ModeToggle(boolean active, boolean selected, functions.ActionCallback onToggle, Composer composer, int changed) {
        app.sync.AgentSync.ModeToggle(active, selected, onToggle, composer, 0);
    }

    public static String truncate(String text, int max) {
        return app.ui2.LoopsKt.truncate(text, max);
    }
}
