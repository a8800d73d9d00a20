// Stand-in name for the materializer a Layout's modifier gives (a ComposableLambdaImpl, X.c_2 implements it).
package lambdas;

public interface ContentLambda extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
