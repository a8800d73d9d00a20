// Stand-in name for the LayoutNode constructor that ComposeUiNode.Companion gives (w0.j_2 implements it).
package node;

public interface ComposeNodeFactory extends ComposeUiNodeFactory {
}
