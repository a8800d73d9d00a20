/*
 * Continuation for LoopsKt.fetchLoops: it keeps a name and two states across a suspension, then
 * re-enters fetchLoops with null arguments and itself.
 */
package app.ui2;

public final class RequestContinuation extends l3.c_2 {
  public String name;
  public P.h0_2 first;
  public P.h0_2 second;
  public Object result;
  public int flags;

  public RequestContinuation(j3.e_2 completion) {
    super(completion);
  }

  @Override public final Object t(Object result) {
    this.result = result;
    this.flags |= Integer.MIN_VALUE;
    return LoopsKt.fetchLoops(null, null, null, this);
  }
}
