/*
 * A composable's restart lambda that R8 merged into one class, kind picking the composable it calls again
 * with its arguments and the caller's flags (low bit set): 7 is BrowserPanels.browserStatus.
 */
package restarts;

import app.ui2.BrowserPanels;
import com.veltavia.app.TurnBrowser;

public final class MultiRestartLambda extends s3.i_2 implements r3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public MultiRestartLambda(Object first, Object second, Object third, int flags, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        BrowserPanels.browserStatus((TurnBrowser) first, (fn.ActionCallback) second, (fn.ActionCallback) third, (runtime.UiComposer) composer, P.s_2.n(flags | 1));
        return f3.w_2.a;
    }
}
