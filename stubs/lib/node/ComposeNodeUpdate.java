// Stand-in name for the type of ComposeUiNode.Companion's setters (w0.i_2 implements it).
package node;

public interface ComposeNodeUpdate extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
