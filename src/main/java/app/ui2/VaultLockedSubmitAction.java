/*
 * Submit handler for the locked vault screen. ValidateSessionCoroutine gets the password,
 * confirmed, error and busy states, so it can read the input and later report the outcome through
 * the same states.
 */
package app.ui2;

/** Function reference to VaultLockedScreen's submit(): marks busy, clears the error and launches the validation. */
public final class VaultLockedSubmitAction extends s3.g_2 implements r3.a_2 {
  public final C3.y_2 scope;
  public final P.h0_2 busy;
  public final P.h0_2 error;
  public final P.h0_2 password;
  public final P.h0_2 confirmed;

  public VaultLockedSubmitAction(C3.y_2 scope, P.h0_2 busy, P.h0_2 error, P.h0_2 password, P.h0_2 confirmed) {
    super(0, s3.h_2.class, "submit", "VaultLockedScreen$lambda$65$lambda$64$lambda$63$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
    this.scope = scope;
    this.busy = busy;
    this.error = error;
    this.password = password;
    this.confirmed = confirmed;
  }

  @Override public final Object c() {
    // Both writes come before the launch, so the coroutine always starts with busy true and no
    // error.
    this.busy.setValue(true);
    this.error.setValue(null);
    UiFunctions.launch(this.scope, null, null, (r3.e_2) (receiver, continuation) -> ValidateSessionCoroutineKt.validateSessionCoroutine(this.password, this.scope, this.confirmed, this.error, this.busy, (kotlin.coroutines.Continuation) continuation), 3);
    return f3.w_2.a;
  }
}
