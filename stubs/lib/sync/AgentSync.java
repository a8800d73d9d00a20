// Stand-in name for a class R8 merged from compose statics and the app's: set and setNodeValue are Updater.set (see
// U1.f_2), defaultIcon a material icon (Outlined.Groups); sync is the app's (app.sync.AgentSync.sync(state, computer)).
package sync;

public final class AgentSync {
    private static l0.f_2 groups;

    private AgentSync() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        U1.f_2.B0(composer, value, setter);
    }

    /** Updater.set, under the name the delete panel calls it by. */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        U1.f_2.B0(composer, value, setter);
    }

    /** The computer the agents work on, as the app's AgentSync sets it (SuspendStateMachine is its frame). */
    @SuppressWarnings("unchecked")
    public static Object sync(runtime.MutableState state, String computer, kotlin.coroutines.Continuation continuation) {
        return app.sync.AgentSync.sync(state, computer, continuation);
    }

    public static l0.f_2 defaultIcon() {
        if (groups == null) {
            groups = new l0.f_2("Outlined.Groups");
        }
        return groups;
    }
}
