// Stand-in name for the materializer a Layout's modifier gives (a ComposableLambdaImpl, X.c_2 implements it).
package composables;

public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
