// Stand-in name for a holder R8 made of library statics: interruptIcon() is Icons.Outlined.StopCircle, applyUpdate
// is Updater.set (the node's property written when it is new or the value changed).
package agent;

public final class AgentSync {
    private static l0.f_2 interrupt;

    private AgentSync() {
    }

    public static l0.f_2 interruptIcon() {
        if (interrupt == null) {
            interrupt = new l0.f_2("Outlined.StopCircle");
        }
        return interrupt;
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        U1.f_2.B0(composer, value, block);
    }
}
