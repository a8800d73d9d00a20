// Stand-in name for a holder R8 made of library statics: interruptIcon() is Icons.Outlined.StopCircle, applyUpdate
// is Updater.set (the node's property written when it is new or the value changed). RemoteBrowserPanel is the app's
// own panel (com.veltavia.app.RemoteBrowserPanel) under the name ComposableLambda 9 restarts it by.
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

    public static void RemoteBrowserPanel(com.veltavia.app.RemoteBrowserControl remote, ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        com.veltavia.app.RemoteBrowserViewKt.RemoteBrowserPanel(remote, modifier, composer, changed);
    }

    public static void applyUpdate(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        U1.f_2.B0(composer, value, block);
    }
}
