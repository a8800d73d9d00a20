/*
 * Keeps a ChatState, the last resumed result and a step label between suspensions, and on resume
 * feeds itself back into the owner's refreshOrderState.
 */
package app.ui2;

import coroutines.Resumable;
import coroutines.ResumeFrame;

// Continuation frame for ChatState.refreshOrderState.
public final class SuspendContinuation2 extends ResumeFrame {
    public ChatState savedState;
    public Object result;
    public int label;
    public final ChatState owner;

    public SuspendContinuation2(ChatState owner, Resumable continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering refreshOrderState with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshOrderState(this);
    }
}
