/*
 * Keeps a ChatState, the last resumed result and a step label between suspensions, and on resume
 * feeds itself back into the owner's refreshOrderState.
 */
package app.ui2;

import coroutines.Resumable;
import coroutines.ResumeFrame;

// Continuation frame for ChatViewModel.refreshOrderState.
public final class SuspendContinuation2 extends ResumeFrame {
    public ChatViewModel savedState;
    public Object result;
    public int label;
    public final ChatViewModel owner;

    public SuspendContinuation2(ChatViewModel owner, Resumable continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering refreshOrderState with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshOrderState(this);
    }
}
