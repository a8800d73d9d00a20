/*
 * Composable content with two modes. Variant 1 wraps a new variant-0 copy of itself inside
 * ScreenWrapper.wrap. Variant 0 draws ShareToAgentScreen.shareToAgentContent with the title,
 * items, enabled flag and an action bound to the activity. l unpacks the composer and change flags
 * and passes them to render.
 */
package app.ui2;

import com.veltavia.app.ShareActivity;
import com.veltavia.app.ShareToAgentScreen;

import java.util.List;

public final class ShareContentBlock extends s3.i_2 implements r3.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final boolean enabled;
    public final ShareActivity activity;

    public ShareContentBlock(String title, List items, boolean enabled, ShareActivity activity, int variant) {
        super(2);
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.enabled = enabled;
        this.activity = activity;
    }

    public final void render(P.m_2 composer, int changed) {
        switch (this.variant) {
            case 0: {
                // Among bits 1, 2 and 8, only 2 may be set for H() to be consulted. For example,
                // changed 2 can skip through V(), while changed 3 masks to 3 and always
                // recomposes.
                if ((changed & 11) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(1666531987);
                ShareActivity activity = this.activity;
                boolean activityChanged = composerImpl.h(activity);
                // remembered action, rebuilt only when the activity changes
                Object action = composerImpl.Q();
                // P.l_2.i marks an empty slot, so the action is also built on first composition.
                // Otherwise the instance from Q() is reused, and n0 stores any newly built one for
                // later passes.
                if (activityChanged || action == P.l_2.i) {
                    action = new J0.r_2(11, activity);
                    composerImpl.n0(action);
                }
                r3.a_2 onAction = (r3.a_2) action;
                composerImpl.u(false);
                ShareToAgentScreen.shareToAgentContent(this.title, this.items, this.enabled, onAction, composerImpl, 64);
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                ShareActivity activity = this.activity;
                // The inner variant-0 copy receives the same title, items, enabled flag and
                // activity, under key 1944580424.
                ScreenWrapper.wrap((kotlin.jvm.functions.Function2) C3.A_2.q(composer, 1944580424, new ShareContentBlock(this.title, this.items, this.enabled, activity, 0)), composer, 6);
                return;
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.variant) {
            case 0:
                render((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
