// Stand-in name for androidx.compose.runtime.internal.ComposableLambda, the materializer's result (X.c_2 implements it).
package composable;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /** invoke(argument, composer, changed) */
    default void render(Object argument, androidx.compose.runtime.Composer composer, int changed) {
        invoke(argument, composer, changed);
    }
}
