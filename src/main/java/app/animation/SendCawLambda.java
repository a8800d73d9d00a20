/*
 * Renders one of three composable bodies from one lambda type, chosen by the kind given at
 * construction: an animated child inside a transition (0), a padded send-CAW card (1), or the
 * send-CAW form column (any other value). The six Object fields are untyped slots whose meaning
 * depends on kind, and each case casts them to the types it needs, so a caller must pass values
 * matching that kind's casts or a ClassCastException follows. l() is the entry point; each of its
 * branches forwards to renderContent and returns f3.w_2.a.
 */
package app.animation;

import M.e2_2;

import P.M0_2;
import P.Z0_2;
import P.j1_2;
import P.s0_2;

import app.ui2.AppTheme;
import app.ui2.CawBalance;
import app.ui2.FormFieldsKt;
import app.ui2.SendCawModel;
import app.ui2.SendCawPanel;
import app.ui2.ValueSetter;

import l.h1_2;

import s.v0_2;

/**
 * Composable lambda whose body is chosen by {@link #kind}: case 0 renders one animated child,
 * case 1 the send-CAW card and any other kind the send-CAW form column.
 */
public final class SendCawLambda extends s3.i_2 implements r3.e_2 {
    /**
     * Fixed per instance; 0 and 1 pick their own cases and every other value falls to the form
     * column.
     */
    public final int kind;
    /**
     * Case 0 casts this to the v0_2 transition, case 1 to a C3.y_2, and the form case to the state
     * holding the header text.
     */
    public final Object state;
    /**
     * Case 0 compares this item against the transition's states, case 1 passes it on as a P.h0_2,
     * and the form case reads the error message from it.
     */
    public final Object item;
    /**
     * Case 0 casts this to an r3.c_2 that is applied to the scope to get an O_2; case 1 passes it
     * on as a P.h0_2; the form case reads the email text from it.
     */
    public final Object model;
    /**
     * Case 0 casts this to the x_2 scope, case 1 to a P.h0_2, and the form case to the amount text
     * state.
     */
    public final Object callbacks;
    /**
     * Case 0 passes this into the child content as a Z.u_2, case 1 casts it to the SendCawModel,
     * and the form case reads the note text from it.
     */
    public final Object colors;
    /**
     * Case 0 passes this into the child content as an r3.g_2, case 1 casts it to a P.h0_2, and the
     * form case reads the CawBalance from it.
     */
    public final Object onSend;

    public SendCawLambda(Object state, Object item, Object model, Object callbacks, Object colors, Object onSend, int kind) {
        // The 2 matches the two arguments that l() accepts.
        super(2);
        this.kind = kind;
        this.state = state;
        this.item = item;
        this.model = model;
        this.callbacks = callbacks;
        this.colors = colors;
        this.onSend = onSend;
    }

    public final void renderContent(P.m_2 composer, int changed) {
        // Each Q() result is compared with this object by reference; only when the two match is a
        // new value built and handed to n0, so objects stored on earlier passes are kept.
        L.s_2 empty = P.l_2.i;
        b0.n_2 modifier = b0.n_2.b;
        switch (this.kind) {
            case 0:
                {
                    // With changed = 2, 2 & 0xb is 2 and the body is skipped when H() is true;
                    // with changed = 3 the test is 3, so the body always runs.
                    if ((changed & 0xb) == 2) {
                        P.q_2 skipComposer = (P.q_2) composer;
                        if (skipComposer.H()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    r3.c_2 transitionSpec = (r3.c_2) this.model;
                    x_2 scope = (x_2) this.callbacks;
                    P.q_2 composer4 = (P.q_2) composer;
                    composer4.b0(-492369756);
                    Object rememberedTransform = composer4.Q();
                    // Built only on the first pass, so transitionSpec is applied to the scope once
                    // and the same O_2 is reused after that.
                    if (rememberedTransform == empty) {
                        rememberedTransform = (O_2) transitionSpec.n(scope);
                        composer4.n0(rememberedTransform);
                    }
                    composer4.u(false);
                    O_2 transitionState = (O_2) rememberedTransform;
                    v0_2 transition = (v0_2) this.state;
                    Boolean isCurrent = d2.k_2.d(transition.c().c(), this.item);
                    composer4.b0(1157296644);
                    // isCurrent is passed to h, so the exit value below is rebuilt whenever the
                    // outcome of this comparison changes between passes.
                    boolean currentChanged = composer4.h(isCurrent);
                    Object rememberedExit = composer4.Q();
                    if (currentChanged || rememberedExit == empty) {
                        // When the test holds, e0_2.b is used; otherwise transitionSpec is applied
                        // to the scope again and the b field of that new O_2 is taken, not the
                        // field of the kept rememberedTransform.
                        rememberedExit = d2.k_2.d(transition.c().c(), this.item) ? e0_2.b : ((O_2) transitionSpec.n(scope)).b;
                        composer4.n0(rememberedExit);
                    }
                    composer4.u(false);
                    e0_2 exitTransition = (e0_2) rememberedExit;
                    composer4.b0(-492369756);
                    Object rememberedData = composer4.Q();
                    Z0_2 targetState = transition.c;
                    // The t_2 is created once, with b set from comparing the item with the target
                    // value at that time.
                    if (rememberedData == empty) {
                        boolean isTarget = d2.k_2.d(this.item, targetState.getValue());
                        t_2 newChildData = new t_2();
                        rememberedData = newChildData;
                        newChildData.b = isTarget;
                        composer4.n0(rememberedData);
                    }
                    composer4.u(false);
                    t_2 childData = (t_2) rememberedData;
                    d0_2 enterTransition = transitionState.a;
                    b0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.f(modifier, new h_2(0, transitionState));
                    // b is rewritten on every pass, so the single kept t_2 follows the current
                    // target even though it was only created once.
                    childData.b = d2.k_2.d(this.item, targetState.getValue());
                    b0.q_2 childModifier = layoutModifier.h(childData);
                    i_2 visible = new i_2(0, this.item);
                    composer4.b0(841088387);
                    boolean exitChanged = composer4.h(exitTransition);
                    Object rememberedDispose = composer4.Q();
                    // The j_2 wrapping the exit value is replaced only when exitTransition changes
                    // or nothing has been stored yet.
                    if (exitChanged || rememberedDispose == empty) {
                        rememberedDispose = new j_2(0, exitTransition);
                        composer4.n0(rememberedDispose);
                    }
                    r3.e_2 shouldDispose = (r3.e_2) rememberedDispose;
                    composer4.u(false);
                    Z.u_2 actions = (Z.u_2) this.colors;
                    r3.g_2 onSelected = (r3.g_2) this.onSend;
                    Object contentItem = this.item;
                    // The child content is a C3.A_2.q lambda built from an l_2 that captures the
                    // scope, the item, the Z.u_2 and the r3.g_2, so the caller's content sees the
                    // same item this case tests.
                    M1.I.f(transition, visible, childModifier, enterTransition, exitTransition, shouldDispose,
                            C3.A_2.q(composer4, -616195562, new l_2(scope, contentItem, actions, onSelected, 0)), composer4,
                            12582912, 64);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 skipComposer = (P.q_2) composer;
                        if (skipComposer.H()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    b0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.d_2.b);
                    float horizontal = 16;
                    float vertical = 6;
                    // Left and right get 16, top and bottom get 6, and items in the card are
                    // spaced by 10.
                    x.b0_2 padding = new x.b0_2(horizontal, vertical, horizontal, vertical);
                    x.f_2 spacing = x.k_2.g(10);
                    C3.y_2 scope = (C3.y_2) this.state;
                    P.h0_2 itemState = (P.h0_2) this.item;
                    P.h0_2 modelState = (P.h0_2) this.model;
                    P.h0_2 callbacksState = (P.h0_2) this.callbacks;
                    SendCawModel sendModel = (SendCawModel) this.colors;
                    P.h0_2 onSendState = (P.h0_2) this.onSend;
                    // The x.r_2 is built with the value 5 and carries all six slot values, so the
                    // card's inner content reads the same states.
                    y.l_2.a(cardModifier, null, padding, false, spacing, null, null, false,
                            new x.r_2(scope, itemState, modelState, callbacksState, sendModel, onSendState, 5),
                            composer, 24960, 234);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 skipComposer = (P.q_2) composer;
                        if (skipComposer.H()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    // The 1.0F fraction stretches the column to the full available width.
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    x.f_2 spacing = x.k_2.g(10);
                    j1_2 headerState = (P.h0_2) this.state;
                    j1_2 errorState = (P.h0_2) this.item;
                    P.h0_2 emailState = (P.h0_2) this.model;
                    P.h0_2 amountState = (P.h0_2) this.callbacks;
                    P.h0_2 noteState = (P.h0_2) this.colors;
                    j1_2 balanceState = (P.h0_2) this.onSend;
                    P.q_2 composer2 = (P.q_2) composer;
                    composer2.b0(-483455358);
                    // The column measure policy comes from the 10 spacing together with b0.b_2.u.
                    u0.I measurePolicy = x.v_2.a(spacing, b0.b_2.u, composer2);
                    composer2.b0(-1323940314);
                    int compositeHash = composer2.P_3;
                    s0_2 locals = composer2.q();
                    w0.l_2.h.getClass();
                    w0.j_2 nodeFactory = w0.k_2.b;
                    X.c_2 skippableContent = androidx.compose.ui.layout.a_2.h(fullWidth);
                    // When composer2.a is not a P.d_2, this branch ends in throw null, so no form
                    // is laid out.
                    if (!(composer2.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composer2.e0();
                    // composer2.O decides between calling p with the node factory and calling q0.
                    if (composer2.O) {
                        composer2.p(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    U1.f_2.B0(composer2, measurePolicy, w0.k_2.e);
                    U1.f_2.B0(composer2, locals, w0.k_2.d);
                    w0.i_2 setHash = w0.k_2.f;
                    // The composite hash is written when O is true or when the stored value
                    // differs from compositeHash.
                    if (composer2.O || !d2.k_2.d(composer2.Q(), compositeHash)) {
                        h1_2.s(compositeHash, composer2, compositeHash, setHash);
                    }
                    h1_2.t(0, skippableContent, new M0_2(composer2), composer2, 2058660585);
                    int stability = SendCawPanel.stability;
                    String header = (String) headerState.getValue();
                    composer2.b0(172400103);
                    // The header line appears only for non-null text; its b0/u(false) pair stays
                    // outside the if, so the pairing holds on both paths.
                    if (header != null) {
                        e2_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                AppTheme.textStyle(AppTheme.INSTANCE, 14.0F, I0.D_2.o, AppTheme.textColor, 0L, 8),
                                composer2, 0, 0, 65534);
                    }
                    composer2.u(false);
                    String error = (String) errorState.getValue();
                    composer2.b0(172400202);
                    // The error text is drawn in AppTheme.errorColor over the body style and
                    // tagged "sendCawError", which gives it a fixed name apart from the other
                    // fields.
                    if (error != null) {
                        D0.B_2 bodyStyle = AppTheme.INSTANCE.bodyStyle();
                        D0.B_2 errorStyle = D0.B_2.a(0, 16777214, AppTheme.errorColor, 0L, 0L, 0L, null, bodyStyle, null,
                                null, null, null, null);
                        e2_2.b(error, x0.T_2.b2(modifier, "sendCawError"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, errorStyle, composer2, 48, 0, 65532);
                    }
                    composer2.u(false);
                    x0.T_2.a0(0, composer2, x0.T_2.a2("A qui\u00e9n y cu\u00e1ntos"));
                    String email = (String) emailState.getValue();
                    composer2.b0(172400393);
                    Object rememberedEmailSetter = composer2.Q();
                    // Each ValueSetter is built without a key, so it stays bound to the state
                    // object seen on the first pass; setters 11, 12 and 13 serve the email, amount
                    // and note fields.
                    if (rememberedEmailSetter == empty) {
                        rememberedEmailSetter = new ValueSetter(emailState, 11);
                        composer2.n0(rememberedEmailSetter);
                    }
                    r3.c_2 onEmailChange = (r3.c_2) rememberedEmailSetter;
                    composer2.u(false);
                    // The tags "sendCawEmail", "sendCawAmount" and "sendCawNote" give each field a
                    // fixed name of its own.
                    FormFieldsKt.labeledField(email, onEmailChange, x0.T_2.a2("Email de la persona en VeltaVia"), 0, false,
                            x0.T_2.b2(modifier, "sendCawEmail"), composer2, 196656, 24);
                    String amount = (String) amountState.getValue();
                    composer2.b0(172400522);
                    Object rememberedAmountSetter = composer2.Q();
                    if (rememberedAmountSetter == empty) {
                        rememberedAmountSetter = new ValueSetter(amountState, 12);
                        composer2.n0(rememberedAmountSetter);
                    }
                    r3.c_2 onAmountChange = (r3.c_2) rememberedAmountSetter;
                    composer2.u(false);
                    FormFieldsKt.labeledField(amount, onAmountChange, x0.T_2.a2("Cu\u00e1ntos CAW"), 0, false,
                            x0.T_2.b2(modifier, "sendCawAmount"), composer2, 196656, 24);
                    String note = (String) noteState.getValue();
                    composer2.b0(172400659);
                    Object rememberedNoteSetter = composer2.Q();
                    if (rememberedNoteSetter == empty) {
                        rememberedNoteSetter = new ValueSetter(noteState, 13);
                        composer2.n0(rememberedNoteSetter);
                    }
                    r3.c_2 onNoteChange = (r3.c_2) rememberedNoteSetter;
                    composer2.u(false);
                    FormFieldsKt.labeledField(note, onNoteChange, x0.T_2.a2("Mensaje (opcional)"), 0, false,
                            x0.T_2.b2(modifier, "sendCawNote"), composer2, 196656, 24);
                    CawBalance balance = (CawBalance) balanceState.getValue();
                    composer2.b0(172400761);
                    // With no balance, both hint lines are left out; the u(false) after the if
                    // still matches this b0.
                    if (balance != null) {
                        String limitText = x0.T_2.a2("Puedes enviar hasta %lld CAW.", balance.sendable);
                        AppTheme theme = AppTheme.INSTANCE;
                        D0.B_2 captionStyle = theme.captionStyle();
                        long limitColor;
                        // The limit line and the gift line share AppTheme.hintColor.
                        long giftColor = limitColor = AppTheme.hintColor;
                        e2_2.b(limitText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, limitColor, 0L, 0L, 0L, null, captionStyle, null, null, null, null,
                                        null),
                                composer2, 0, 0, 65534);
                        composer2.b0(172400911);
                        int gift = balance.gift;
                        // The gift line appears only for a positive count, so a balance with gift
                        // 0 shows only the sendable limit.
                        if (gift > 0) {
                            e2_2.b(x0.T_2.a2("%lld son de regalo: se usan en la Red pero no se pueden enviar.", gift),
                                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    D0.B_2.a(0, 16777214, giftColor, 0L, 0L, 0L, null, theme.captionStyle(), null, null,
                                            null, null, null),
                                    composer2, 0, 0, 65534);
                        }
                        composer2.u(false);
                    }
                    composer2.u(false);
                    // This delivery note is always drawn last, whether or not a balance is
                    // present.
                    String deliveryText = x0.T_2.a2("Le llega al instante y le avisamos por mail.");
                    D0.B_2 deliveryStyle = AppTheme.INSTANCE.captionStyle();
                    e2_2.b(deliveryText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.hintColor, 0L, 0L, 0L, null, deliveryStyle, null, null, null,
                                    null, null),
                            composer2, 0, 0, 65534);
                    // This single call ends the column begun by the b0 calls before the measure
                    // policy.
                    h1_2.w(composer2, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        // All three branches do the same thing; renderContent makes the real choice on kind.
        switch (this.kind) {
            case 0:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
