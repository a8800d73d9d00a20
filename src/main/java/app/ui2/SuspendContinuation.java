/*
 * Holds the suspended state of ChatViewModel.refreshOrderState between resumptions. On resume it
 * stores the outcome in result and re-enters refreshOrderState with itself, so that method
 * continues from the state kept here.
 */
package app.ui2;

import j3.Continuation;
import l3.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String tag;
    public final ChatViewModel viewModel;
    public Object value;
    public Object result;
    /**
     * Integer.MIN_VALUE sets the sign bit, so flags is negative after any resume whatever its
     * other bits hold.
     */
    public int flags;
    public ChatViewModel savedViewModel;

    public SuspendContinuation(ChatViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed for the suspend state machine.
        this.flags |= Integer.MIN_VALUE;
        return ChatViewModel.refreshOrderState(viewModel, this);
    }
}
