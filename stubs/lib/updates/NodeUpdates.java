// Stand-in name for androidx.compose.runtime.Updater: set writes a node's property when it is new or changed.
package updates;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        U1.f_2.B0(composer, value, block);
    }
}
