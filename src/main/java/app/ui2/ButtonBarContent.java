/*
 * A composable lambda with two kinds chosen by classId. Kind 0, unless skipped, calls y.l_2.a with
 * the fill modifier, an x.b0_2 built from 16, 4, 16 and 30, a spacing of 10, and a kind-23
 * ActionLambda built from the three captured values. Any other kind, unless skipped, wraps a new
 * kind-0 instance in C3.A_2.q with a fixed key and passes it to x0.T_2.V along with a
 * ProviderLambda. The outer kind forwards its state, view model and context unchanged.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.action.ActionLambda;

/**
 * Kind 0 shows a padded lazy column; any other kind wraps kind 0 in a composition local
 * provider.
 */
public final class ButtonBarContent extends s3.i_2 implements r3.e_2 {
    public final int $r8$classId;
    public final Context $context;
    /**
     * $scope holds the mutable state passed to the constructor and $viewModel holds the
     * ContentPadding; both reach the ActionLambda without change.
     */
    public final P.h0_2 $scope;
    public final NavHistory $viewModel;

    public ButtonBarContent(P.h0_2 mutableState, NavHistory contentPadding, Context context, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$scope = mutableState;
        this.$viewModel = contentPadding;
        this.$context = context;
    }

    public final void invoke(P.m_2 composer, int changed) {
        P.h0_2 mutableState = this.$scope;
        NavHistory contentPadding = this.$viewModel;
        Context context = this.$context;
        switch (this.$r8$classId) {
            case 0: {
                // When (changed & 0xb) equals 2 and H() returns true, only V() runs; the same test
                // guards both kinds.
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.d_2.b;
                float padding = 16;
                y.l_2.a(fillElement, null, new x.b0_2(padding, 4, padding, 30), false, x.k_2.g(10), null, null, false,
                        new ActionLambda(mutableState, contentPadding, context, 23), composer, 24966, 234);
                return;
            }
            default:
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // A new kind-0 instance is made each time the outer kind runs past its skip test.
                x0.T_2.V(new ProviderLambda(1, null),
                        C3.A_2.q(composer, -1503361431, new ButtonBarContent(mutableState, contentPadding, context, 0)), composer, 56);
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return f3.w_2.a;
    }
}
