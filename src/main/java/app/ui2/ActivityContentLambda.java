/*
 * Renders MainActivity's screens and answers permission requests, with the behaviour picked by
 * variant. For variant 0, l checks a permission and either answers the callback at once or stores
 * it in the activity and launches a request. Every other variant goes to content. There, variant 2
 * wraps a fresh variant-1 instance in ScreenWrapper.wrap, and variant 1 calls
 * NavBarKt.appContent. Any other value builds the root layout, which holds the
 * connection-phase content, the authorized screen, any pending call target and the message toast.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import com.veltavia.app.MainActivity;

public final class ActivityContentLambda extends s3.i_2 implements r3.e_2 {
    public final int variant;
    public final MainActivity activity;

    public ActivityContentLambda(MainActivity mainActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = mainActivity;
    }

    /**
     * Dispatches on variant. For every variant except 0, obj must be a P.m_2 and obj2 a Number,
     * whose int value reaches content as i. Every branch returns the same f3.w_2.a object.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                r3.c_2 callback = (r3.c_2) obj2;
                d2.k_2.m(str, "perm");
                d2.k_2.m(callback, "then");
                // Already granted: answer right away, otherwise ask and keep the callback for the result
                if (W0.h_2.a(this.activity, str) == 0) {
                    callback.n(Boolean.TRUE);
                } else {
                    // The activity keeps only one pending callback. A second request made before
                    // the first result arrives replaces it, and the earlier callback is not called
                    // from here.
                    this.activity.binding = callback;
                    this.activity.launcher.o(str);
                }
                return unit;
            case 1:
                content((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                content((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Variant 0 never comes here through l. If content is called directly with 0, it falls to the
     * default branch and builds the root layout.
     */
    public final void content(P.m_2 composer, int i) {
        switch (this.variant) {
            case 1:
                // When i & 11 equals 2 and H() returns true, V() is called and the method returns
                // without drawing. Any other i always draws.
                if ((i & 11) == 2) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                NavBarKt.appContent(this.activity, composer, 8);
                return;
            case 2:
                if ((i & 11) == 2) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                // A new variant-1 instance is created on every pass and passed through C3.A_2.q
                // under a fixed key. The result goes to ScreenWrapper.wrap.
                ScreenWrapper.wrap((kotlin.jvm.functions.Function2) C3.A_2.q(composer, 1815420300, new ActivityContentLambda(this.activity, 1)), composer, 6);
                return;
            default: {
                if ((i & 11) == 2) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                b0.q_2 modifier = B0.k_2.a(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b,
                        h0.u_2.b, h0.q_2.a), false, ScreenLambdas.rootSemantics);
                P.q_2 composer2 = (P.q_2) composer;
                composer2.b0(733328855);
                u0.I measurePolicy = x.p_2.c(b0.b_2.i, false, composer2);
                composer2.b0(-1323940314);
                int compositeKeyHash = composer2.P_3;
                P.s0_2 localMap = composer2.q();
                w0.l_2.h.getClass();
                w0.j_2 constructor = w0.k_2.b;
                X.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.h(modifier);
                // If the composer's a field is not a P.d_2, x2.a_2.l0() runs and throw null raises
                // a NullPointerException, so nothing below runs.
                if (!(composer2.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(constructor);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composer2, localMap, w0.k_2.d);
                w0.i_2 setCompositeKeyHash = w0.k_2.f;
                if (composer2.O || !d2.k_2.d(composer2.Q(), compositeKeyHash)) {
                    l.h1_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                }
                l.h1_2.t(0, skippableUpdate, new P.M0_2(composer2), composer2, 2058660585);
                // The connection state is read fresh on each pass. It is handed, with the phase
                // lambdas and OnboardingPagerContent.secondPage, to C3.A_2.a under the label phase.
                C3.A_2.a(AppRepository.getConnectionState(), null, ScreenLambdas.phaseTransition, null, "phase",
                        ScreenLambdas.phaseKey, OnboardingPagerContent.secondPage, composer2, 1794432, 10);
                composer2.b0(1429023490);
                // Both conditions must hold: isAuthorized alone does nothing unless the connection
                // state equals SimpleState.agentAuthorized. The flag is unboxed, so it must hold a
                // non-null Boolean.
                if ((Boolean) AppRepository.isAuthorized.getValue()
                        && d2.k_2.d(AppRepository.getConnectionState(), SimpleState.agentAuthorized)) {
                    TabIcons.authorizedScreen(this.activity, composer2, 8);
                }
                composer2.u(false);
                CallTarget callTarget = (CallTarget) AppRepository.pendingOrder.getValue();
                composer2.b0(1429023601);
                // The call target is drawn only while pendingOrder holds a non-null value; null
                // skips it.
                if (callTarget != null) {
                    CallScreenKt.CallScreen(callTarget, composer2, 0);
                }
                composer2.u(false);
                // The message toast is called on every pass, whatever the connection or
                // authorization state.
                NavBarKt.messageToast(composer2, 0);
                composer2.u(false);
                composer2.u(true);
                composer2.u(false);
                composer2.u(false);
                return;
            }
        }
    }
}
