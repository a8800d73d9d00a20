// Stand-in name for androidx.compose.ui.node.ComposeUiNode: companion is its Companion (w0.l_2.h).
package node;

public final class UiNode {
    public static final Object companion = w0.l_2.h;

    private UiNode() {
    }
}
