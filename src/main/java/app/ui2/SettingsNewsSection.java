/*
 * Draws the news entry of settings. Index 1 is an item body that wraps a new index-0 instance via
 * C3.A_2.q and passes it to renderItemContainer. Index 0 then draws the "Novedades" row inside
 * that group. Both share the captured NavHistory, which reaches the row's UiActionRunnable
 * together with index 4.
 */
package app.ui2;

import app.sync.AgentSync;

import util.AppUtils;

public final class SettingsNewsSection extends s3.i_2 implements r3.f_2 {
    public final int index;
    public final NavHistory onNewsClick;

    public SettingsNewsSection(NavHistory navHistory, int i) {
        super(3);
        this.index = i;
        this.onNewsClick = navHistory;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        int intValue;
        f3.w_2 unit = f3.w_2.a;
        int i = this.index;
        NavHistory navHistory = this.onNewsClick;
        switch (i) {
            case 0:
                x.w_2 settingsGroupScope = (x.w_2) obj;
                P.m_2 composer = (P.m_2) obj2;
                intValue = ((Number) obj3).intValue();
                d2.k_2.m(settingsGroupScope, "$this$SettingsGroup");
                // Skip rule: with flags 16 or 18, masking with 81 gives 16, so H() is consulted
                // and, if it is true, V() is called and nothing is drawn. With flags 17 the mask
                // gives 17 and the row is always drawn.
                if ((intValue & 81) == 16) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return unit;
                    }
                }
                // The badge shows the unread count, or nothing when there is none.
                AgentSync.settingsRow(AppUtils.localize("Novedades"), x2.a_2.h0(), NewsRepository.unreadCount() > 0 ? String.valueOf(NewsRepository.unreadCount()) : null, 0L, true, "news", null, null, new UiActionRunnable(navHistory, 4), composer, 221184, 200);
                return unit;
            default:
                intValue = ((Number) obj3).intValue();
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                P.m_2 composer3 = (P.m_2) obj2;
                d2.k_2.m(lazyItemScope, "$this$item");
                if ((intValue & 81) == 16) {
                    P.q_2 composer4 = (P.q_2) composer3;
                    if (composer4.H()) {
                        composer4.V();
                        return unit;
                    }
                }
                // A new index-0 instance is created on each call and captures the same navHistory.
                AgentSync.settingsGroup(null, null, C3.A_2.q(composer3, 1259260456, new SettingsNewsSection(navHistory, 0)), composer3, 384, 3);
                return unit;
        }
    }
}
