/*
 * Done handler: it tells AgentSync the step is finished, then launches LoadNotificationsJob in the
 * captured scope, so the notification reload runs after onDone.
 */
package app.ui2;

import app.sync.AgentSync;

/** Function reference to VaultLockedScreen's done(scope). */
public final class VaultLockedDoneAction extends s3.g_2 implements r3.a_2 {
  public final C3.y_2 scope;

  public VaultLockedDoneAction(C3.y_2 scope) {
    super(0, s3.h_2.class, "done", "VaultLockedScreen$done(Lkotlinx/coroutines/CoroutineScope;)V", 0);
    this.scope = scope;
  }

  @Override public final Object c() {
    AgentSync.onDone();
    LoadNotificationsJob job = new LoadNotificationsJob(2, null);
    UiFunctions.launch(this.scope, null, null, job, 3);
    return f3.w_2.a;
  }
}
