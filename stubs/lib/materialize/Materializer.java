// Stand-in name for the ComposableLambda that LayoutKt.materializerOf gives (X.c_2 implements it).
package materialize;

public interface Materializer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
