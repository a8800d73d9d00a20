// Stand-in name for androidx.compose.runtime.internal.ComposableLambda, the materializer's result (X.c_2 implements
// it), as the delete panel names it.
package composable;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
