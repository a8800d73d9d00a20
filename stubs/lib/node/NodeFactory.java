// Stand-in name for ComposeUiNode.Constructor, the node factory (w0.j_2 implements it).
package node;

public interface NodeFactory extends NodeConstructor {
}
