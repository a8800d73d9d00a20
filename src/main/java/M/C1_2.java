/*
 * Restart lambda of OfficeLauncherKt.showOfficeWebView: calls it again with the captured arguments
 * and the caller's defaults, marking the changed flags as forced.
 */
package M;

import com.veltavia.app.OfficeLauncherKt;

public final class C1_2 extends s3.i_2 implements r3.e_2 {
    public final boolean enabled;
    public final r3.c_2 onLoaded;
    public final r3.a_2 onError;
    public final String url;
    public final r3.a_2 callback;
    public final int changed;
    public final int defaults;

    public C1_2(boolean enabled, r3.c_2 onLoaded, r3.a_2 onError, String url, r3.a_2 callback, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onLoaded = onLoaded;
        this.onError = onError;
        this.url = url;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        OfficeLauncherKt.showOfficeWebView(enabled, onLoaded, onError, url, callback, (P.m_2) composer, P.s_2.n(changed | 1), defaults);
        return f3.w_2.a;
    }
}
