// Stand-in name for the ComposeUiNode.Companion setter lambdas (SetterBlock, and so w0.i_2, extends it).
package node;

public interface ComposeUiNodeBlock extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
