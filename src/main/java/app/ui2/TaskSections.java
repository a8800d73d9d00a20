/*
 * Builds list and scope items for a task and team screen, picking the body by classId. Value 0
 * renders a rounded card listing every string in items; 1 renders a titled team section; 2 renders
 * a row with a colored dot, a label and the item count. Value 3 renders a pending-count badge, 4 a
 * row with a future-tasks badge and a schedule button, and any other value a note shown only when
 * items is non-empty. k handles 0 itself, sends 1 and 2 to scopeItemContent, and sends 3, 4 and
 * the rest to itemContent. Every variant shares items.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import util.AppUtils;

import java.util.Iterator;
import java.util.List;

public final class TaskSections extends s3.i_2 implements r3.f_2 {
    /**
     * The same number steers both k and the helper it calls: 1 and 2 reach scopeItemContent, and
     * 3, 4 and any value other than 0 to 2 reach itemContent.
     */
    public final int classId;
    /**
     * Variant 0 casts each element to String, so for that variant the list must hold only strings.
     * Variant 1 hands the whole list on, and the others read only its size or emptiness.
     */
    public final List items;

    public TaskSections(int classId, List list) {
        // The 3 passed to the superclass matches the three arguments k receives.
        super(3);
        this.classId = classId;
        this.items = list;
    }

    public final void itemContent(androidx.compose.foundation.lazy.a_2 scope, P.m_2 composer, int changed) {
        b0.n_2 base = b0.n_2.b;
        int variant = this.classId;
        List list = this.items;
        switch (variant) {
            case 3:
                d2.k_2.m(scope, "$this$item");
                // Skip test used by every branch here: changed & 81 must equal 16 and H() must
                // return true before V() runs and the branch returns. For example, changed 16
                // qualifies, while changed 80 gives 80 and always renders.
                if ((changed & 81) == 16) {
                    P.q_2 skippingComposer = (P.q_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.V();
                        return;
                    }
                }
                // The badge count is list.size(), so an empty list shows 0 instead of hiding the
                // badge.
                VeltaViaComponents.LabelBadge(AppUtils.localize("Pendientes"), AppTheme.colorTextPrimary, list.size(),
                        androidx.compose.foundation.layout.c_2.v(base, 0.0F, 12, 0.0F, 0.0F, 13), composer, 3072, 0);
                return;
            case 4: {
                d2.k_2.m(scope, "$this$item");
                if ((changed & 81) == 16) {
                    P.q_2 skippingComposer = (P.q_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.V();
                        return;
                    }
                }
                b0.q_2 padded = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.d_2.d(base,
                        1.0F), 0.0F, 12, 0.0F, 0.0F, 13);
                b0.h_2 vertical = b0.b_2.s;
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(693286680);
                u0.I measurePolicy = x.h0_2.a(x.k_2.a, vertical, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 content = androidx.compose.ui.layout.a_2.h(padded);
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 keyHashSetter = w0.k_2.f;
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), keyHash)) {
                    l.h1_2.s(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                l.h1_2.t(0, content, new P.M0_2(composerImpl), composerImpl, 2058660585);
                // The count again comes straight from list.size(), so both badges in this file
                // agree for the same list.
                VeltaViaComponents.LabelBadge(AppUtils.localize("Tareas futuras"), AppTheme.colorSlate, list.size(), null, composerImpl, 0, 8);
                // With the constant weight 1.0, this check never throws. A weight of 0 or less
                // would raise IllegalArgumentException with the built message.
                if (!(1.0F > 0.0)) {
                    String message = F.a0_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weighted spacer pushing the button to the end of the row
                androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(UiHelpers.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                        composerImpl);
                // The button gets the Light style, the command AppCommand.ShowSheet and the test
                // tag futureAdd, which lets UI tests locate it.
                VeltaViaComponents.ActionButton(AppUtils.localize("Programar"), ButtonStyle.Light, true, UiHelpers.defaultIcon(), false, false, 0,
                        AppUtils.withTestTag(base, "futureAdd"), AppCommand.ShowSheet, composerImpl, 113246640, 112);
                // Closes the row opened above, after the badge, spacer and button have been
                // emitted.
                l.h1_2.w(composerImpl, false, true, false, false);
                return;
            }
            default:
                d2.k_2.m(scope, "$this$item");
                if ((changed & 81) == 16) {
                    P.q_2 skippingComposer = (P.q_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.V();
                        return;
                    }
                }
                // The note appears only while the list has entries; with an empty list this item
                // emits nothing at all.
                if (!list.isEmpty()) {
                    String note = AppUtils.localize("Al cambiar, los pedidos que est\u00e9n en curso se cortan y los agentes siguen con el proveedor nuevo. Su memoria se mantiene y la conversaci\u00f3n tambi\u00e9n: al proveedor nuevo le pasamos lo \u00faltimo que se habl\u00f3.");
                    D0.B_2 bodyStyle = AppTheme.INSTANCE.bodyTextStyle();
                    D0.B_2 noteStyle = D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null);
                    M.e2_2.b(note, androidx.compose.foundation.layout.c_2.s(base, 4, 6), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, noteStyle, composer, 48, 0, 65532);
                }
                return;
        }
    }

    /**
     * Renders the variants that receive a z.q_2 scope: 1 gives a titled section built from the
     * whole list, and any other value (2 when called from k) gives the waiting-count row.
     */
    public final void scopeItemContent(z.q_2 scope, P.m_2 composer, int changed) {
        int variant = this.classId;
        List list = this.items;
        switch (variant) {
            case 1:
                d2.k_2.m(scope, "$this$item");
                if ((changed & 81) == 16) {
                    P.q_2 skippingComposer = (P.q_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.V();
                        return;
                    }
                }
                // The section body comes from C3.A_2.q with a fixed int and an r.j_2 holding 12
                // and the list, so the list's elements, not only its size, reach that body.
                AppUtils.sectionTitled(AppUtils.localize("Tu equipo"), C3.A_2.q(composer, -1316630563, new r.j_2(12, list)), composer, 48, 0);
                return;
            default: {
                d2.k_2.m(scope, "$this$item");
                if ((changed & 81) == 16) {
                    P.q_2 skippingComposer = (P.q_2) composer;
                    if (skippingComposer.H()) {
                        skippingComposer.V();
                        return;
                    }
                }
                b0.n_2 base = b0.n_2.b;
                b0.q_2 clickable = B0.k_2.a(androidx.compose.foundation.layout.c_2.v(base, 0.0F, 4, 0.0F, 0.0F, 13), false,
                        ScreenLambda.noOpHandler);
                b0.h_2 vertical = b0.b_2.s;
                // spacing does double duty: it is the 8 used between row children and the 8 given
                // to the dot modifier, so changing it resizes both.
                float spacing = 8;
                x.f_2 arrangement = x.k_2.g(spacing);
                P.q_2 composerImpl = (P.q_2) composer;
                composerImpl.b0(693286680);
                u0.I measurePolicy = x.h0_2.a(arrangement, vertical, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 content = androidx.compose.ui.layout.a_2.h(clickable);
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 keyHashSetter = w0.k_2.f;
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), keyHash)) {
                    l.h1_2.s(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                l.h1_2.t(0, content, new P.M0_2(composerImpl), composerImpl, 2058660585);
                b0.q_2 dot = androidx.compose.foundation.layout.d_2.l(base, spacing);
                AppTheme appTheme = AppTheme.INSTANCE;
                // The dot is painted in colorOrange before the two texts, so it always leads the
                // row.
                x.p_2.a(androidx.compose.foundation.a_2.e(dot, AppTheme.colorOrange, E.f_2.a), composerImpl, 0);
                M.e2_2.b(AppUtils.localize("Te esperan"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTheme.textStyleWithColor(appTheme, 15.0F, I0.D_2.o, AppTheme.colorTextSecondary, 0L, 8), composerImpl, 0, 0, 65534);
                // The count is list.size() rendered as text: three items show 3, and an empty list
                // shows 0 while the row stays visible.
                M.e2_2.b(String.valueOf(list.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTheme.textStyleWithColor(appTheme, 13.0F, I0.D_2.n, AppTheme.colorTextMuted, 0L, 8), composerImpl, 0, 0, 65534);
                l.h1_2.w(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object k(Object receiver, Object composer, Object changed) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.classId) {
            case 0: {
                app.animation.K visibilityScope = (app.animation.K) receiver;
                P.m_2 composer2 = (P.m_2) composer;
                ((Number) changed).intValue();
                d2.k_2.m(visibilityScope, "$this$AnimatedVisibility");
                b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.b, 1.0F);
                long background = AppTheme.colorGreenAccent;
                // corner 12 sets the background shape, the 1-wide border shape and the padding
                // together, so one change keeps all three in step.
                float corner = 12;
                b0.q_2 padded = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(fillWidth,
                        background, E.f_2.a(corner)), 1, AppTheme.colorGreenSubtle, E.f_2.a(corner)), corner);
                x.f_2 arrangement = x.k_2.g(5);
                P.q_2 composerImpl = (P.q_2) composer2;
                composerImpl.b0(-483455358);
                u0.I measurePolicy = x.v_2.a(arrangement, b0.b_2.u, composerImpl);
                composerImpl.b0(-1323940314);
                int keyHash = composerImpl.P_3;
                P.s0_2 localMap = composerImpl.q();
                w0.l_2.h.getClass();
                w0.j_2 nodeFactory = w0.k_2.b;
                X.c_2 content = androidx.compose.ui.layout.a_2.h(padded);
                if (!(composerImpl.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composerImpl.e0();
                if (composerImpl.O) {
                    composerImpl.p(nodeFactory);
                } else {
                    composerImpl.q0();
                }
                U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                U1.f_2.B0(composerImpl, localMap, w0.k_2.d);
                w0.i_2 keyHashSetter = w0.k_2.f;
                if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), keyHash)) {
                    l.h1_2.s(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                l.h1_2.t(0, content, new P.M0_2(composerImpl), composerImpl, 2058660585);
                composerImpl.b0(1530220490);
                // Emits one text per element. Each element is cast to String, so a non-string
                // entry throws ClassCastException, and an empty list leaves the card with no
                // lines.
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    // Every line gets the same size-12 style, built from colorTextSecondary passed
                    // through h0.u_2.c with 0.8 and combined with I0.s_2.k.
                    M.e2_2.b((String) iterator.next(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            4, 0, null,
                            D0.B_2.a(0, 16777183, 0L, 0L, 0L, 0L, null,
                                    AppTheme.textStyleWithColor(AppTheme.INSTANCE, 12.0F, null, h0.u_2.c(AppTheme.colorTextSecondary, 0.8F), 0L, 10),
                                    I0.s_2.k, null, null, null, null),
                            composerImpl, 0, 3072, 57342);
                }
                // Closes the card after the loop; the calls below finish this branch the same way
                // the other layout branches do.
                l.h1_2.w(composerImpl, false, false, true, false);
                composerImpl.u(false);
                return unit;
            }
            // Cases 1 and 2 make the same call; scopeItemContent tells them apart by reading
            // classId.
            case 1:
                scopeItemContent((z.q_2) receiver, (P.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                scopeItemContent((z.q_2) receiver, (P.m_2) composer, ((Number) changed).intValue());
                return unit;
            // Cases 3, 4 and default make the same call; itemContent tells them apart by reading
            // classId.
            case 3:
                itemContent((androidx.compose.foundation.lazy.a_2) receiver, (P.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 4:
                itemContent((androidx.compose.foundation.lazy.a_2) receiver, (P.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) receiver, (P.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
