/*
 * A suspend lambda that calls reset once on the captured Resetter and always completes with Unit,
 * whatever reset does.
 */
package app.ui2;

import actions.Resetter;
import coroutinecore.Continuation;
import coroutinelambda.SuspendLambda;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlincore.Unit;
import kotlinutil.CoroutineUtils;

public final class ResourceCloser extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Resetter $reset;

    public ResourceCloser(Resetter resetter, Continuation continuation) {
        super(2, continuation);
        this.$reset = resetter;
    }

    @Override // functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        ResourceCloser resourceCloser = (ResourceCloser) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        resourceCloser.invokeSuspend(unit);
        // The result of invokeSuspend is dropped, and callers always get Unit.
        return unit;
    }

    @Override // coroutinelambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ResourceCloser resourceCloser = new ResourceCloser(this.$reset, continuation);
        // Keeps the coroutine scope passed to create in L$0 for invokeSuspend.
        resourceCloser.L$0 = obj;
        return resourceCloser;
    }

    @Override // coroutinelambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Resetter resetter = this.$reset;
        // Failures of the reset are swallowed.
        try {
            resetter.reset();
        } catch (Throwable th) {
            // The wrapped failure is discarded, so a throwing reset still lets this coroutine
            // finish normally.
            CoroutineUtils.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
