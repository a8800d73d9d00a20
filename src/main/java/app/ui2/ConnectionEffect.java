/*
 * Effect lambda with two behaviours chosen by kind. Kind 0 checks the connected value and, when it
 * is false, starts a fresh connection attempt on the connector. Whatever that value, kind 0
 * returns a DisposeHandler tied to the connector and the state. Any other kind navigates the
 * connector to the string held in the state and returns unit.
 */
package app.ui2;

import com.veltavia.app.RemoteBrowserControl;

import effects.DisposeHandler;
import util.AppUtils;

public final class ConnectionEffect extends s3.i_2 implements r3.c_2 {
    public final int kind;
    public final RemoteBrowserControl connector;
    public final runtime.MutableState connectedState;

    public ConnectionEffect(RemoteBrowserControl remoteBrowserControl, runtime.MutableState connectedState, int kind) {
        super(1);
        this.kind = kind;
        this.connector = remoteBrowserControl;
        this.connectedState = connectedState;
    }

    @Override
    public final Object n(Object obj) {
        int kind = this.kind;
        RemoteBrowserControl connector = this.connector;
        runtime.MutableState state = this.connectedState;
        switch (kind) {
            case 0:
                d2.k_2.m((P.O_2) obj, "$this$DisposableEffect");
                if (!((Boolean) state.getValue()).booleanValue()) {
                    // Each attempt takes the next generation number, e.g. 4 becomes 5, and passes
                    // it to the new RetryOrderCoroutine. ready is cleared and the status text
                    // reset before the launch.
                    int generation = ++connector.generation;
                    connector.ready = false;
                    connector.setStatus(AppUtils.translate("Conectando con tu computadora…"));
                    C3.i0_2 job = connector.retryJob;
                    // Any previous retry job receives a(null) before the field is overwritten, so
                    // retryJob refers only to the newest launch.
                    if (job != null) {
                        job.a(null);
                    }
                    RetryOrderCoroutine retry = new RetryOrderCoroutine(connector, generation, null);
                    connector.retryJob = CoroutineLauncher.launch(connector.scope, null, null, retry, 3);
                }
                return new DisposeHandler(connector, 8, state);
            default:
                d2.k_2.m((F.l0_2) obj, "$this$$receiver");
                connector.navigate((String) state.getValue());
                return f3.w_2.a;
        }
    }
}
