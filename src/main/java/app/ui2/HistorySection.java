/*
 * The history item of the Settings list: a group whose row opens the history screen (ChatActionType.HISTORY)
 * on the tab's NavHistory. state is the list's history state, kept for that screen; variant 2 is this item.
 */
package app.ui2;

import app.sync.AgentSync;

import util.AppUtils;

public final class HistorySection extends s3.i_2 implements r3.f_2 {
    public final NavHistory history;
    public final P.h0_2 state;
    public final int variant;

    public HistorySection(NavHistory history, P.h0_2 state, int variant) {
        super(3);
        this.history = history;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        if (variant == 0) {
            AgentSync.settingsRow(AppUtils.localize("Historial"), null, null, 0L, false, "history", null, null, new UiActionRunnable(history, 7),
                    (P.m_2) composer, 0, 252);
        } else {
            AgentSync.settingsGroup(null, null, C3.A_2.q((P.m_2) composer, -543126967, new HistorySection(history, state, 0)), (P.m_2) composer, 384, 3);
        }
        return f3.w_2.a;
    }
}
