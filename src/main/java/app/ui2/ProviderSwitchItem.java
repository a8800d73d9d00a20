/*
 * Renders one of two list items about a provider change, chosen by classId. Variant 0 shows the
 * provider name from the JSON object. Any other value shows a card with a localized failure
 * message and then, when present, the error text from the same JSON. k casts its three untyped
 * arguments and forwards them to itemContent, returning the unit value. jsonData and classId are
 * fixed at construction and read again on every call.
 */
package app.ui2;

import common.AppUtils;

public final class ProviderSwitchItem extends s3.i_2 implements r3.f_2 {
    /**
     * Selects the branch in itemContent: 0 gives the single name line, and every other value gives
     * the error card.
     */
    public final int classId;
    public final kotlinx.serialization.json.JsonObject jsonData;

    public ProviderSwitchItem(kotlinx.serialization.json.JsonObject jsonData, int classId) {
        // The 3 passed to the superclass matches the three arguments that k receives.
        super(3);
        this.classId = classId;
        this.jsonData = jsonData;
    }

    public final void itemContent(androidx.compose.foundation.lazy.a_2 scope, P.m_2 composer, int changed) {
        int variant = this.classId;
        kotlinx.serialization.json.JsonObject data = this.jsonData;
        switch (variant) {
            case 0: {
                d2.k_2.m(scope, "$this$item");
                // The early return happens only when changed masked with 81 equals 16 and H()
                // returns true. For example, changed 16 gives 16 and reaches the H() check, while
                // changed 17 gives 17 and always renders.
                if ((changed & 81) == 16) {
                    P.q_2 skippingComposer = (P.q_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.V();
                        return;
                    }
                }
                String name = JsonHelpersKt.getString(data, "name");
                // A null name falls back to the localized placeholder, so null never reaches
                // renderText; an empty string is passed through unchanged.
                AppUtils.renderText(0, composer, name == null ? AppUtils.localize("Computadora") : name);
                return;
            }
            default: {
                d2.k_2.m(scope, "$this$item");
                if ((changed & 81) == 16) {
                    P.q_2 skippingComposer = (P.q_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.V();
                        return;
                    }
                }
                b0.q_2 modifier = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(b0.n_2.b, 1.0F), null, 12, 0.0F, 4);
                x.f_2 arrangement = x.k_2.g(4);
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(-483455358);
                u0.I measurePolicy = x.v_2.a(arrangement, b0.b_2.u, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 content = androidx.compose.ui.layout.a_2.h(modifier);
                // If the composer's a field is not a P.d_2, the branch ends by throwing and no
                // layout is emitted.
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                // Exactly one of p(nodeFactory) or q0() runs, depending on O, before the B0
                // setters below.
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 keyHashSetter = w0.k_2.f;
                // keyHash is written again only when O is set or the value from Q() differs from
                // it.
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), keyHash)) {
                    l.h1_2.s(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                l.h1_2.t(0, content, new P.M0_2(composerImpl), composerImpl, 2058660585);
                String message = AppUtils.localize("No se pudo cambiar a ese proveedor. Tus agentes siguen con el de antes.");
                AppTheme theme = AppTheme.INSTANCE;
                M.e2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyleWithColor(theme, 13.0F, I0.D_2.o, AppTheme.colorPrimary, 0L, 8), composerImpl, 0, 0, 65534);
                String error = JsonHelpersKt.getString(data, "error");
                // error is cleared when it is null or when A3.p_2.A1 accepts it, so only text that
                // passes both tests produces the second line.
                if (error == null || A3.p_2.A1(error)) {
                    error = null;
                }
                // This b0 call runs on every pass, before the null test, whether or not an error
                // line follows.
                composerImpl.b0(-1086572843);
                if (error != null) {
                    D0.B_2 bodyStyle = theme.bodyTextStyle();
                    M.e2_2.b(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null), composerImpl,
                            0, 0, 65534);
                }
                // Runs after all children are emitted, closing the branch in the same order on
                // every path.
                l.h1_2.w(composerImpl, false, false, true, false);
                composerImpl.u(false);
                return;
            }
        }
    }

    @Override
    public final Object k(Object receiver, Object composer, Object changed) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.classId) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.a_2) receiver, (P.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) receiver, (P.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
