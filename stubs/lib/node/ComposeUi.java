// Stand-in name for androidx.compose.ui.node.ComposeUiNode's companion instance (w0.l_2.h), null-checked before use.
package node;

public final class ComposeUi {
    public static final Object layoutNode = w0.l_2.h;

    private ComposeUi() {
    }
}
