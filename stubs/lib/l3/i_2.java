// Stand-in name for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas:
// t is invokeSuspend, p create. invoke creates the lambda for its receiver and continuation and runs it, as
// the compiled invoke does.
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements j3.e_2 {
    public i_2(int arity, j3.e_2 completion) {
        super(arity, completion);
    }

    public abstract Object t(Object result);

    public j3.e_2 p(Object value, j3.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) p(value, j3.e_2.of(completion));
    }

    @Override
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) p(null, j3.e_2.of(completion));
    }

    public Object invoke(Object receiver, Object completion) {
        return ((i_2) (Object) create(receiver, (Continuation<?>) completion)).t(kotlin.Unit.INSTANCE);
    }

    public Object invoke(Object completion) {
        return ((i_2) (Object) create((Continuation<?>) completion)).t(kotlin.Unit.INSTANCE);
    }
}
