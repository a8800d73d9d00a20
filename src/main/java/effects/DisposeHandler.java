/*
 * What a DisposableEffect leaves to run when it leaves the composition; kind 8: the remote browser stops connecting
 * (its connection attempt is cancelled and a newer generation makes any running one stop) and is marked not
 * connected.
 */
package effects;

import com.veltavia.app.RemoteBrowserControl;

public final class DisposeHandler implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final int kind;
    public final Object state;

    public DisposeHandler(Object target, int kind, Object state) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void dispose() {
        RemoteBrowserControl remote = (RemoteBrowserControl) target;
        remote.generation++;
        remote.ready = false;
        if (remote.retryJob != null) {
            remote.retryJob.a(null);
            remote.retryJob = null;
        }
        ((androidx.compose.runtime.MutableState) state).setValue(Boolean.FALSE);
    }
}
