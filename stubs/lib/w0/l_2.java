// Stand-in name for the ComposeUiNode.Companion instance as the Java null-checks it: h.
package w0;

public final class l_2 {
    public static final Object h = androidx.compose.ui.node.ComposeUiNode.Companion;

    private l_2() {
    }
}
