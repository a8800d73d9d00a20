// Stand-in name for the ComposeUiNode.Companion setter lambdas (w0.i_2 implements it).
package node;

public interface NodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
