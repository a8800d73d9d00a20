/*
 * A suspend lambda that copies the remote browser's current URL into the local URL state unless
 * the editing state is true. Each run copies once without suspending, so the value reflects the
 * remote URL at the moment the run happens. create builds a fresh instance holding the same remote
 * control and states.
 */
package app.ui2;

import com.veltavia.app.RemoteBrowserControl;
import coroutinecore.Continuation;
import coroutinelambda.SuspendLambda;
import coroutines.CoroutineScope;
import functions.Function2;
import kotlincore.Unit;
import kotlinutil.CoroutineUtils;
import runtime.MutableState;

public final class CopyStateEffect extends SuspendLambda implements Function2 {
    public final RemoteBrowserControl $remote;
    public final MutableState $editing;
    public final MutableState $localUrl;

    public CopyStateEffect(RemoteBrowserControl remoteBrowserControl, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$remote = remoteBrowserControl;
        this.$editing = mutableState;
        this.$localUrl = mutableState2;
    }

    @Override // functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        CopyStateEffect copyStateEffect = (CopyStateEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, and callers always get Unit.
        copyStateEffect.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutinelambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new CopyStateEffect(this.$remote, this.$editing, this.$localUrl, continuation);
    }

    @Override // coroutinelambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // Follow the remote URL unless the user is editing it.
        if (!(Boolean) this.$editing.getValue()) {
            String value = (String) this.$remote.urlState.getValue();
            // The remote value replaces the local one as it is, even when the two are already
            // equal.
            this.$localUrl.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
