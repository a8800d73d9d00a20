// Stand-in name for a class R8 merged from library statics and the app's, as one file imports it: set is Updater.set
// (see U1.f_2).
package app.common;

public final class AgentSync {
    private AgentSync() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        U1.f_2.B0(composer, value, setter);
    }
}
