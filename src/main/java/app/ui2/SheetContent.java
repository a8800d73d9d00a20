/*
 * Builds the sheet layout when k is called with a scope, the composer and a changed-flags number.
 * Unless the skip test passes, it emits a column and, inside it, a header row. The row holds the
 * cancel text, the weighted title, and then either the action text or a fixed-size filler; the
 * caller's body follows the row. The column and the row go through the same setup order: policy,
 * locals, skippable modifier, applier check, the O-dependent node step, then the policy, locals
 * and hash writes.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Content of a modal bottom sheet: a header row with a cancel text, a centered title and an
 * optional action text, followed by the sheet body.
 */
public final class SheetContent extends s3.i_2 implements r3.f_2 {
    /**
     * Read only when $leftLabel is non-null; otherwise the action branch, and this callback, is
     * never reached.
     */
    public final r3.a_2 $onAction;
    public final r3.a_2 $onCancel;
    public final r3.e_2 $body;
    /**
     * Chooses the action text color and is also forwarded with the action's click modifier; the
     * cancel modifier always gets a constant false in that position.
     */
    public final boolean $enabled;
    /**
     * Despite its name, this is the optional text drawn last in the row, after the title; null
     * swaps it for the 60-unit filler.
     */
    public final String $leftLabel;
    public final String $title;

    /**
     * The argument order differs from the field order: body first, then the cancel callback,
     * title, action label, enabled flag and action callback.
     */
    public SheetContent(r3.e_2 function2, r3.a_2 actionCallback, String str, String str2, boolean z, r3.a_2 actionCallback2) {
        // The arity of 3 matches k, which takes the scope, the composer and the changed value.
        super(3);
        this.$body = function2;
        this.$onCancel = actionCallback;
        this.$title = str;
        this.$leftLabel = str2;
        this.$enabled = z;
        this.$onAction = actionCallback2;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        P.m_2 composer = (P.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        P.q_2 skipping;
        // When (changed & 0x51) equals 16 and H() returns true, only V() runs and nothing is
        // emitted; because of the &&, H() is called only after the bit test passes.
        if ((changed & 0x51) == 16 && (skipping = (P.q_2) composer).H()) {
            skipping.V();
        } else {
            b0.n_2 modifier = b0.n_2.b;
            b0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.m(B0.k_2.a(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), false, UiLambdas.sheetSemantics)));
            float padding = 20;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.t(sheetModifier, padding, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, padding, 7);
            x.f_2 arrangement = x.k_2.g(14);
            P.q_2 composerImpl = (P.q_2) composer;

            // Column
            composerImpl.b0(-483455358);
            u0.I columnPolicy = x.v_2.a(arrangement, b0.b_2.u, composerImpl);
            composerImpl.b0(-1323940314);
            int columnHash = composerImpl.P_3;
            P.s0_2 columnLocals = composerImpl.q();
            w0.j_2 nodeFactory = w0.k_2.b;
            X.c_2 columnSkippable = androidx.compose.ui.layout.a_2.h(columnModifier);
            // Computed once and reused for the row at the second check, since both use the same
            // composer; on false, x2.a_2.l0() is called and the throw null stops the method from
            // going on.
            boolean validApplier = composerImpl.a instanceof P.d_2;
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.e;
            U1.f_2.B0(composerImpl, columnPolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.k_2.d;
            U1.f_2.B0(composerImpl, columnLocals, setLocals);
            w0.i_2 setHash = w0.k_2.f;
            // The hash is written only when O is set or when the value from Q() differs from
            // columnHash by d2.k_2.d, so an unchanged hash is not rewritten.
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), columnHash)) {
                l.h1_2.s(columnHash, composerImpl, columnHash, setHash);
            }
            l.h1_2.t(0, columnSkippable, new P.M0_2(composerImpl), composerImpl, 2058660585);

            // Header row
            b0.h_2 centerVertically = b0.b_2.s;
            composerImpl.b0(693286680);
            u0.I rowPolicy = x.h0_2.a(x.k_2.a, centerVertically, composerImpl);
            composerImpl.b0(-1323940314);
            int rowHash = composerImpl.P_3;
            P.s0_2 rowLocals = composerImpl.q();
            // The row gets the bare modifier, not the padded column modifier, so the column's
            // padding is not applied twice.
            X.c_2 rowSkippable = androidx.compose.ui.layout.a_2.h(modifier);
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            composerImpl.e0();
            if (composerImpl.O) {
                composerImpl.p(nodeFactory);
            } else {
                composerImpl.q0();
            }
            U1.f_2.B0(composerImpl, rowPolicy, setMeasurePolicy);
            U1.f_2.B0(composerImpl, rowLocals, setLocals);
            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowHash)) {
                l.h1_2.s(rowHash, composerImpl, rowHash, setHash);
            }
            l.h1_2.t(0, rowSkippable, new P.M0_2(composerImpl), composerImpl, 2058660585);

            String cancelText = x0.T_2.a2("Cancelar");
            AppTheme styles = AppTheme.INSTANCE;
            // The same 15.5 size is used for the action text, so both side texts match; only the
            // cancel text uses cancelColor.
            D0.B_2 cancelStyle = AppTheme.createTextStyleDefaults(styles, 15.5F, null, AppTheme.colorTextSecondary, 0L, 10);
            composerImpl.b0(437412408);
            r3.a_2 onCancel = this.$onCancel;
            // The wrapper from l.h1_2.o is rebuilt when h(onCancel) reports a change or when the
            // cached slot still holds the empty sentinel; otherwise the cached callback is reused.
            boolean cancelChanged = composerImpl.h(onCancel);
            Object cancelCached = composerImpl.Q();
            // The same sentinel is compared again for the action callback later in the row.
            L.s_2 empty = P.l_2.i;
            r3.a_2 cancelClick = (r3.a_2) (cancelChanged || cancelCached == empty ? l.h1_2.o(onCancel, 12, composerImpl) : cancelCached);
            composerImpl.u(false);
            M.e2_2.b(cancelText, androidx.compose.foundation.a_2.k(modifier, false, cancelClick, 7), 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, cancelStyle, composerImpl, 0, 0, 65532);

            // At 17 the title is larger than both side texts at 15.5, and it gets the I0.D_2.o
            // weight while the action gets I0.D_2.p.
            D0.B_2 titleStyle = AppTheme.createTextStyleDefaults(styles, 17.0F, I0.D_2.o, AppTheme.colorTextPrimary, 0L, 8);
            if (!(1.0F > 0.0)) {
                String message = F.a0_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // A weight of 1.0 with fill set to true lets the title take the width that the cancel
            // text and the trailing element leave; coerceAtMost against Float.MAX_VALUE leaves 1.0
            // unchanged.
            LayoutWeightElement weight = new LayoutWeightElement(MathUtils.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            O0.g_2 centered = new O0.g_2(3);
            M.e2_2.b(this.$title, weight, 0L, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    65020);

            String actionLabel = this.$leftLabel;
            if (actionLabel != null) {
                composerImpl.b0(437412642);
                I0.D_2 actionWeight = I0.D_2.p;
                boolean enabled = this.$enabled;
                // The color is actionColor when enabled is true and disabledColor when it is
                // false; for example, enabled false still draws the label, but in disabledColor.
                D0.B_2 actionStyle = AppTheme.createTextStyleDefaults(styles, 15.5F, actionWeight, enabled ? AppTheme.accent : AppTheme.colorTextMuted, 0L, 8);
                composerImpl.b0(437412800);
                r3.a_2 onAction = this.$onAction;
                boolean actionChanged = composerImpl.h(onAction);
                Object actionCached = composerImpl.Q();
                r3.a_2 actionClick = (r3.a_2) (actionChanged || actionCached == empty ? l.h1_2.o(onAction, 13, composerImpl) : actionCached);
                composerImpl.u(false);
                // The action modifier is also tagged "sheetAction" through x0.T_2.b2, and enabled
                // is passed to the click modifier.
                M.e2_2.b(actionLabel, x0.T_2.b2(androidx.compose.foundation.a_2.k(modifier, enabled, actionClick, 6), "sheetAction"), 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composerImpl, 0, 0, 65532);
                composerImpl.u(false);
            } else {
                // Keeps the title centered when there is no action.
                composerImpl.b0(437412860);
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 60), composerImpl);
                composerImpl.u(false);
            }
            l.h1_2.w(composerImpl, false, true, false, false);
            Integer zero = 0;
            // The body runs after every header element is emitted, and it receives the same
            // composer and a changed value of 0.
            this.$body.l(composerImpl, zero);
            composerImpl.u(false);
            composerImpl.u(true);
            composerImpl.u(false);
            composerImpl.u(false);
        }
        // Both the skip branch and the emit branch return the same unit value.
        return f3.w_2.a;
    }
}
