// Stand-in name for androidx.compose.runtime.internal.ComposableLambda, a layout's materializer as some files type it (X.c_2
// implements it).
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
