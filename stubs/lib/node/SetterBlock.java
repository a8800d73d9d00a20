// Stand-in name for the ComposeUiNode.Companion setter lambdas (w0.i_2 implements it).
package node;

public interface SetterBlock extends ComposeUiNodeBlock {
}
