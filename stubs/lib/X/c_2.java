// Stand-in name for androidx.compose.runtime.internal.ComposableLambdaImpl: built as (block, tracked, key); l
// invokes it as a Function2 (composer, changed), k as a Function3 (p1, composer, changed), j as a Function4.
package X;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class c_2 extends ComposableLambdaImpl implements r3.e_2, r3.f_2, r3.g_2, materialize.Materializer, lambdas.ContentLambda,
        composables.ComposableContent, composable.ContentLambda, composable.ComposableLambda, composable.ComposableContent {
    public c_2(Object block, boolean tracked, int key) {
        super(key, tracked, block);
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
