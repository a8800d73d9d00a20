/*
 * The restart lambda of BrowserPanels.chromeHelpCard: calls it again with its arguments and the caller's
 * flags (low bit set).
 */
package shared;

import app.ui2.BrowserPanels;

public final class BoolActionRestart extends s3.i_2 implements r3.e_2 {
    public final boolean active;
    public final fn.ActionCallback onUse;
    public final int flags;

    public BoolActionRestart(boolean active, fn.ActionCallback onUse, int flags) {
        super(2);
        this.active = active;
        this.onUse = onUse;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        BrowserPanels.chromeHelpCard(active, onUse, (runtime.UiComposer) composer, P.s_2.n(flags | 1));
        return f3.w_2.a;
    }
}
