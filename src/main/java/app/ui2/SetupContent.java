/*
 * Renders one of two Compose sections, fixed by mode at construction, from a shared checked state,
 * a time state and a Context. Mode 0 shows a muted explanation and a labeled switch bound to
 * checked. While checked is true, it also shows a full-width clickable row that pairs a weighted
 * label with the date formatted from timeMillis. Any other mode lays out a column holding a muted
 * hint and, while checked is true, a full-width option card. Both clickable parts get a
 * SetupClickAction built from the same context and timeMillis.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.Intrinsics;
import f3.Unit;
import r3.Function1;
import r3.Function2;
import s3.Lambda;
import util.AppUtils;

public final class SetupContent extends Lambda implements Function2 {
    /**
     * Read as a Boolean. In mode 0 it drives the switch and reveals the time row; in other modes
     * it decides whether the option card appears.
     */
    public final P.h0_2 checked;
    public final Context context;
    /**
     * Read as a Number and turned into a long before formatting; also handed unchanged to every
     * SetupClickAction.
     */
    public final P.h0_2 timeMillis;
    /**
     * Set once: 0 selects the switch layout, and every other value selects the hint layout.
     */
    public final int mode;

    public SetupContent(P.h0_2 mutableState, Context context, P.h0_2 mutableState2, int i) {
        // Arity 2 matches the two arguments that invoke unpacks into render.
        super(2);
        this.mode = i;

        this.checked = mutableState;
        this.context = context;
        this.timeMillis = mutableState2;
    }

    public final void render(P.m_2 composer, int i) {
        // The same boxed 0 is passed to l.h1_2.v in both branches.
        Integer num = 0;
        b0.n_2 modifier = b0.n_2.b;
        int mode = this.mode;
        P.h0_2 timeMillis = this.timeMillis;
        Context context = this.context;
        P.h0_2 checked = this.checked;
        // Mode 0: reminder switch with its time row; otherwise: the connection hint.
        switch (mode) {
            case 0: {
                // For example, i = 2 or i = 6 gives (i & 11) == 2, and if H() is then true, V()
                // runs and nothing is emitted; i = 3 gives 3 and always renders.
                if ((i & 11) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                String string = AppUtils.localize("Guarda lo importante en su memoria, le pone t\u00edtulo y lo deja en su historial para retomarlo cuando quieras.");
                AppTheme theme = AppTheme.INSTANCE;
                D0.B_2 subtitleStyle = theme.subtitleTextStyle();
                M.e2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, subtitleStyle, null, null, null, null, null), composer, 0, 0,
                        65534);
                String string2 = AppUtils.localize("Recuérdamelo");
                boolean value = (Boolean) checked.getValue();
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-737516472);
                // The stored callback is reused. A new one is built from checked only when Q()
                // returns the marker P.l_2.i, so recomposition keeps the same instance.
                Object changedInstance = composerImpl.Q();
                if (changedInstance == P.l_2.i) {
                    changedInstance = l.h1_2.e(checked, 13, composerImpl);
                }
                Function1 onCheckedChange = (Function1) changedInstance;
                composerImpl.u(false);
                AskComposables.LabeledSwitch(string2, value, onCheckedChange, composerImpl, 384);
                // Read again after the switch call; the time row exists only while the value is
                // true.
                if ((Boolean) checked.getValue()) {
                    // Full width via fraction 1.0f, then padded, then made clickable with a
                    // SetupClickAction in mode 0 that carries context and timeMillis.
                    b0.q_2 rowModifier = androidx.compose.foundation.a_2.k(VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), null, 14, 12, 1), false, new SetupClickAction(0, context, timeMillis), 7);
                    b0.h_2 verticalAlignment = b0.b_2.s;
                    composerImpl.b0(693286680);
                    u0.I measurePolicy = x.h0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compositeKeyHash = composerImpl.P_3;
                    P.s0_2 localMap = composerImpl.q();
                    w0.j_2 nodeConstructor = w0.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.a_2.h(rowModifier);
                    // If composerImpl.a is not a P.d_2, l0() runs and throw null ends the method
                    // with a NullPointerException, so emission continues only on that type.
                    if (!(composerImpl.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    // When O is true a new node is made from nodeConstructor; otherwise q0() runs
                    // instead.
                    if (composerImpl.O) {
                        composerImpl.p(nodeConstructor);
                    } else {
                        composerImpl.q0();
                    }
                    U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                    U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                    w0.i_2 setKeyHash = w0.k_2.f;
                    // The key hash is written only when O is true or the stored Q() value differs
                    // from compositeKeyHash, which avoids a repeated write.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(compositeKeyHash))) {
                        l.h1_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                    }
                    l.h1_2.v(composerImpl, materialized, composerImpl, num, 2058660585);
                    String string3 = AppUtils.localize("Cuándo");
                    D0.B_2 titleStyle = theme.titleTextStyle();
                    D0.B_2 labelStyle = D0.B_2.a(0, 16777214, AppTheme.colorPrimary, 0L, 0L, 0L, null, titleStyle, null, null, null, null, null);
                    float f = 1.0f;
                    // f is fixed at 1.0f, so this check always passes. The label gets weight 1
                    // with fill and takes the row space that the date text does not use.
                    if (!(f > 0.0d)) {
                        String message = F.a0_2.f("invalid weight ", f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    M.e2_2.b(string3, new LayoutWeightElement(TabIcons.coerceAtMost(f, Float.MAX_VALUE), true), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 65532);
                    // The current timeMillis value, as a long, is formatted together with the
                    // context.
                    String strFormatDateTime = AskComposables.formatDateTime(context, ((Number) timeMillis.getValue()).longValue());
                    M.e2_2.b(strFormatDateTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(theme, 15.0f, I0.D_2.o, AppTheme.colorSlate, 0L, 8), composerImpl, 0, 0, 65534);
                    l.h1_2.w(composerImpl, false, true, false, false);
                }
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Puts 12 of spacing between the column's children: the hint text and, when shown,
                // the card.
                x.f_2 spacing = x.k_2.g(12);
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-483455358);
                u0.I measurePolicy = x.v_2.a(spacing, b0.b_2.u, composerImpl);
                composerImpl.b0(-1323940314);
                int compositeKeyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.j_2 nodeConstructor = w0.k_2.b;
                X.c_2 materialized = androidx.compose.ui.layout.a_2.h(modifier);
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeConstructor);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 setKeyHash = w0.k_2.f;
                if (composerImpl.O || !Intrinsics.areEqual(composerImpl.Q(), Integer.valueOf(compositeKeyHash))) {
                    l.h1_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash);
                }
                l.h1_2.v(composerImpl, materialized, composerImpl, num, 2058660585);
                String string = AppUtils.localize("Descarga la app Lumora en esa computadora, entra con tu cuenta y toca \u00abS\u00ed, conectar\u00bb. Aparece aqu\u00ed sola.");
                D0.B_2 subtitleStyle = AppTheme.INSTANCE.subtitleTextStyle();
                M.e2_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, subtitleStyle, null, null, null, null, null), composerImpl, 0, 0,
                        65534);
                composerImpl.b0(607683588);
                // The card is shown only while checked is true. It fills the width and uses
                // SetupClickAction mode 2 with the same context and timeMillis.
                if ((Boolean) checked.getValue()) {
                    VeltaViaComponents.ActionButton(AppUtils.localize("Una computadora en la nube"), ButtonStyle.Light, true, U1.f_2.a0(), false, false, 0,
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), new SetupClickAction(2, context, timeMillis), composerImpl, 12583344,
                            112);
                }
                l.h1_2.w(composerImpl, false, false, true, false);
                composerImpl.u(false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                render((P.m_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((P.m_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
