/*
 * Packs a set of behaviours into one two-argument function object: tag picks the behaviour, and
 * receiver and argument hold its inputs. l is the entry point. Tag 0 handles a pointer change and
 * stores an offset, tags 2 and 4 go to measure, and every other tag goes to renderContent. The tag
 * 2 measure path is where this file builds tag 1 instances, wrapping a new box scope around its
 * content. Several render branches emit layout nodes with the same open, set-policy, set-slots,
 * run-children, close sequence. The tag 11 branch assembles a column from the navigation history,
 * the current section and the bottom bar.
 */
package app.ui4;

import M.a2_2;

import app.ui2.AppTheme;
import app.ui2.ChatKey;
import app.ui2.NavBarKt;
import app.ui2.NavHistory;
import app.ui2.NavSection;
import app.ui2.NavTarget;
import app.ui2.ScreenLambdas;
import app.ui2.TabIcons;
import app.ui2.DeviceScreens;
import app.ui2.OnboardingPagerContent;
import app.ui2.VeltaViaComponents;

import com.veltavia.app.MainActivity;

import java.util.List;
import java.util.Map;

public final class ContentLambda extends s3.i_2 implements r3.e_2 {
    /**
     * Selects the branch in l, renderContent and measure. Values 0 to 11 have their own cases, and
     * any other value falls to the default render branch, which expects a P.h0_2 receiver and a
     * MainActivity argument.
     */
    public final int tag;

    /**
     * Typed only by the cast in the running branch: an r3.f_2 for tag 1, an A.C_2 for tag 3 and a
     * NavHistory for tag 11. If tag and receiver don't match, that branch fails with
     * ClassCastException.
     */
    public final Object receiver;

    /**
     * Second input, cast the same way per branch: a box scope for tag 1, a modifier for tag 6 and
     * a Map for tag 11.
     */
    public final Object argument;

    /**
     * The parameter order is receiver, tag, argument, which differs from the field order. The 2
     * passed up equals the number of parameters l takes.
     */
    public ContentLambda(Object receiver, int tag, Object argument) {
        super(2);
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }

    private static l0.f_2 topicIcon;

    /** The icon of a menu's "Otro tema" entry (a new topic in the conversation), built by its first reader. */
    public static l0.f_2 topicIcon() {
        if (topicIcon == null) {
            topicIcon = new l0.e_2("Outlined.Topic", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return topicIcon;
    }

    /**
     * Renders the branch chosen by tag into composer. Only the bits of changed inside 0xb are read
     * here. zero is the flag handed to nested calls, and modifier is the base that cases 9, 10 and
     * 11 extend.
     */
    public final void renderContent(P.m_2 composer, int changed) {
        // Value Q() gives back when nothing is stored in that slot yet. Cases 10 and 11 compare
        // against it to decide whether to build a new action or state.
        L.s_2 empty = P.l_2.i;
        boolean found = false;
        Integer zero = 0;
        b0.q_2 modifier = b0.n_2.b;
        int tag = this.tag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (tag) {
            case 1:
                {
                    // Every render branch opens with this check. When changed & 0xb is exactly 2
                    // and H() returns true, V() is called and the branch returns without running
                    // its body. For example, changed = 2 or 6 gives 2, while 3 gives 3 and 10
                    // gives 10.
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    ((r3.f_2) receiver).k((androidx.compose.foundation.layout.b_2) argument, composer, zero);
                    return;
                }
            case 3:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    A.C_2 state = (A.C_2) receiver;
                    A.E_2 items = (A.E_2) state.b.c();
                    A.B_2 holder = (A.B_2) argument;
                    // holder.c caches the last known position of holder.a's key in items, so the
                    // usual case compares one item instead of searching.
                    int index = holder.c;
                    int count = items.a();
                    Object key = holder.a;
                    // The cache is trusted only if it is in range and still holds the key. With
                    // holder.c = 5 and three items the range test fails and items.c(key) is asked.
                    // A result of 1 is written back and used, while -1 leaves holder.c at 5 and
                    // marks the item not found.
                    if (index >= count || !d2.k_2.d(items.b(index), key)) {
                        index = items.c(key);
                        if (index != -1) {
                            holder.c = index;
                        }
                    }
                    if (index != -1) {
                        found = true;
                    }
                    Boolean boxedFound = found;
                    P.q_2 composer2 = (P.q_2) composer;
                    // d0 and z bracket the conditional part, keyed on the boxed found value. When
                    // not found, r gets the result of i(found) in place of the item content.
                    composer2.d0(boxedFound);
                    boolean changedFound = composer2.i(found);
                    if (found) {
                        I2.b_2.q(items, state.a, index, holder.a, composer2, 0);
                    } else {
                        composer2.r(changedFound);
                    }
                    composer2.z();
                    // Called after the bracket closes, so it runs on both paths, with the item key
                    // and a p.w_2 built around holder.
                    P.s_2.a(key, new p.w_2(15, holder), composer2);
                    return;
                }
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    A.c0_2 state = (A.c0_2) receiver;
                    P.q_2 composer2 = (P.q_2) composer;
                    composer2.b0(15454635);
                    // The Y.j_2 comes from TabIcons.rememberSaved with no keys. Its c field is
                    // then reassigned from composer2.n(Y.p_2.a) on every pass, not only when the
                    // object is first made.
                    Y.j_2 j_ = (Y.j_2) TabIcons.rememberSaved(new Object[0], Y.j_2.d, Y.k_2.k, composer2, 4);
                    j_.c = (Y.m_2) composer2.n(Y.p_2.a);
                    composer2.u(false);
                    // The holder is put into state.b before argument runs, so the r3.f_2 called
                    // next, with flag 8, can reach it through state.
                    state.b.setValue(j_);
                    ((r3.f_2) argument).k(state, composer, 8);
                    return;
                }
            case 6:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    r3.e_2 content = (r3.e_2) receiver;
                    // A null receiver means no content was supplied, and F.e_2.b draws with the
                    // argument modifier instead. The two paths open their groups with different b0
                    // keys, so they are kept as separate groups.
                    if (content == null) {
                        P.q_2 composer2 = (P.q_2) composer;
                        composer2.b0(1275643845);
                        F.e_2.b((b0.q_2) argument, composer2, 0);
                        composer2.u(false);
                    } else {
                        P.q_2 composer2 = (P.q_2) composer;
                        composer2.b0(1275643915);
                        content.l(composer2, zero);
                        composer2.u(false);
                    }
                    return;
                }
            case 7:
                if ((changed & 0xb) == 2) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                F.a0_2.y(receiver);
                throw null;
            case 8:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    // Reads the Boolean in receiver's f on each render and runs content only while
                    // it is true. It uses the same d0, i, r, z sequence as case 3, with value as
                    // the group key.
                    Boolean value = (Boolean) ((u0.w_2) receiver).f.getValue();
                    boolean booleanValue = value;
                    r3.e_2 content = (r3.e_2) argument;
                    P.q_2 composer2 = (P.q_2) composer;
                    composer2.d0(value);
                    boolean changedValue = composer2.i(booleanValue);
                    if (booleanValue) {
                        content.l(composer2, zero);
                    } else {
                        composer2.r(changedValue);
                    }
                    composer2.z();
                    return;
                }
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    S0.s_2 node;
                    // The chain starts from the base modifier, then adds B0.k_2.a and an S0.i_2
                    // wrapping the node. Its last step takes 1.0F when
                    // node.getCanCalculatePosition() is true and 0.0F otherwise.
                    b0.q_2 chain = androidx.compose.ui.draw.a_2.a(androidx.compose.ui.layout.a_2.j(B0.k_2.a(modifier, false, S0.b_2.n), new S0.i_2(node = (S0.s_2) receiver, 1)), node.getCanCalculatePosition() ? 1.0F : 0.0F);
                    // Wraps the argument state in a block under key 606497925. It is invoked with
                    // flag 6 only after the node's setters have run.
                    X.c_2 block = C3.A_2.q(composer, 606497925, new S0.c_2((P.j1_2) argument, 2));
                    P.q_2 composer2 = (P.q_2) composer;
                    composer2.b0(1406149896);
                    S0.e_2 setter = S0.e_2.c;
                    composer2.b0(-1323940314);
                    int compositeKeyHash = composer2.P_3;
                    P.s0_2 slots = composer2.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.a_2.h(chain);
                    // If composer2.a is not a P.d_2, x2.a_2.l0 is called and the branch ends by
                    // throwing, so no node is emitted.
                    if (!(composer2.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composer2.e0();
                    // Calls p(factory) when O is set and q0() otherwise. The same two-way step
                    // follows every node opening in this file.
                    if (composer2.O) {
                        composer2.p(factory);
                    } else {
                        composer2.q0();
                    }
                    U1.f_2.B0(composer2, setter, w0.k_2.e);
                    U1.f_2.B0(composer2, slots, w0.k_2.d);
                    w0.i_2 block2 = w0.k_2.f;
                    // compositeKeyHash is read from P_3 before the node opens. It reaches l.h1_2.s
                    // with w0.k_2.f only when O is set or Q() holds a different value.
                    if (composer2.O || !d2.k_2.d(composer2.Q(), compositeKeyHash)) {
                        l.h1_2.s(compositeKeyHash, composer2, compositeKeyHash, block2);
                    }
                    l.h1_2.v(composer2, materialized, composer2, zero, 2058660585);
                    block.l(composer2, 6);
                    // These four u calls close what this case opened, in the order shown. Keep
                    // them matched with the b0 calls above when adding or removing groups.
                    composer2.u(false);
                    composer2.u(true);
                    composer2.u(false);
                    composer2.u(false);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    b0.q_2 padded = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b, h0.u_2.b, h0.q_2.a);
                    P.q_2 composer2 = (P.q_2) composer;
                    composer2.b0(-2042575393);
                    P.h0_2 stateHolder = (P.h0_2) receiver;
                    Object handler = composer2.Q();
                    // The click action lives in a composer slot. Q() returns the earlier one, and
                    // only the empty sentinel leads to a new one from l.h1_2.f(stateHolder, 10,
                    // composer2).
                    r3.a_2 action = (r3.a_2) (handler == empty ? l.h1_2.f(stateHolder, 10, composer2) : handler);
                    composer2.u(false);
                    b0.q_2 clickable = androidx.compose.foundation.a_2.k(padded, false, action, 7);
                    b0.i_2 center = b0.b_2.m;
                    h0.B_2 icon = (h0.B_2) argument;
                    composer2.b0(733328855);
                    u0.I measurePolicy = x.p_2.c(center, false, composer2);
                    composer2.b0(-1323940314);
                    int hash = composer2.P_3;
                    P.s0_2 slots = composer2.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.a_2.h(clickable);
                    if (!(composer2.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.p(factory);
                    } else {
                        composer2.q0();
                    }
                    U1.f_2.B0(composer2, measurePolicy, w0.k_2.e);
                    U1.f_2.B0(composer2, slots, w0.k_2.d);
                    w0.i_2 block = w0.k_2.f;
                    if (composer2.O || !d2.k_2.d(composer2.Q(), hash)) {
                        l.h1_2.s(hash, composer2, hash, block);
                    }
                    l.h1_2.v(composer2, materialized, composer2, zero, 2058660585);
                    androidx.compose.foundation.layout.a_2 column = androidx.compose.foundation.layout.a_2.a;
                    // Draws the argument icon with a null second argument and a modifier filling
                    // the centered box at 1.0F.
                    androidx.compose.foundation.a_2.c(icon, null, androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), u0.k_2.b, composer2, 25016);
                    l0.f_2 icon2 = TabIcons.closeIcon();
                    String label = x0.T_2.a2("Cerrar");
                    // The close button is aligned with b0.b_2.k inside the box and padded by 16.
                    // Its label passes through x0.T_2.a2 first.
                    b0.q_2 padding = androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.w(column.a(modifier, b0.b_2.k)), 16);
                    composer2.b0(-337316072);
                    Object handler2 = composer2.Q();
                    // Same slot pattern as the box click, but built with 11, so the box and the
                    // close button get different actions over the same stateHolder.
                    r3.a_2 action2 = (r3.a_2) (handler2 == empty ? l.h1_2.f(stateHolder, 11, composer2) : handler2);
                    composer2.u(false);
                    VeltaViaComponents.IconLabelButton(icon2, label, 0.0F, 0L, 0L, padding, action2, composer2, 1572864, 28);
                    l.h1_2.w(composer2, false, true, false, false);
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    // Builds a column over the full-size bordered modifier. It holds a box from
                    // x.w_2.a(), which contains the Office content and the animated navigation,
                    // followed by the bottom bar.
                    b0.q_2 fill = androidx.compose.foundation.layout.d_2.b;
                    b0.q_2 root = VeltaViaComponents.applyBorder(fill);
                    NavHistory navHistory = (NavHistory) receiver;
                    Map map = (Map) argument;
                    P.q_2 composer2 = (P.q_2) composer;
                    composer2.b0(-483455358);
                    u0.I columnPolicy = x.v_2.a(x.k_2.c, b0.b_2.u, composer2);
                    composer2.b0(-1323940314);
                    int hash = composer2.P_3;
                    P.s0_2 slots = composer2.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 materialized = androidx.compose.ui.layout.a_2.h(root);
                    // Computed once and reused for all three node openings in this case.
                    boolean isComposer2 = composer2.a instanceof P.d_2;
                    if (!isComposer2) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.p(factory);
                    } else {
                        composer2.q0();
                    }
                    w0.i_2 setter = w0.k_2.e;
                    U1.f_2.B0(composer2, columnPolicy, setter);
                    w0.i_2 slotsSetter = w0.k_2.d;
                    U1.f_2.B0(composer2, slots, slotsSetter);
                    w0.i_2 block = w0.k_2.f;
                    if (composer2.O || !d2.k_2.d(composer2.Q(), hash)) {
                        l.h1_2.s(hash, composer2, hash, block);
                    }
                    // Unlike the other node openings, the outer column calls materialized.k with a
                    // new P.M0_2 directly and opens the 2058660585 group in a separate call.
                    materialized.k(new P.M0_2(composer2), composer2, zero);
                    composer2.b0(2058660585);
                    b0.q_2 header = x.w_2.a();
                    composer2.b0(733328855);
                    b0.i_2 center = b0.b_2.i;
                    u0.I rowPolicy = x.p_2.c(center, false, composer2);
                    composer2.b0(-1323940314);
                    int hash2 = composer2.P_3;
                    P.s0_2 slots2 = composer2.q();
                    X.c_2 materialized2 = androidx.compose.ui.layout.a_2.h(header);
                    if (!isComposer2) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composer2.e0();
                    if (composer2.O) {
                        composer2.p(factory);
                    } else {
                        composer2.q0();
                    }
                    U1.f_2.B0(composer2, rowPolicy, setter);
                    U1.f_2.B0(composer2, slots2, slotsSetter);
                    if (composer2.O || !d2.k_2.d(composer2.Q(), hash2)) {
                        l.h1_2.s(hash2, composer2, hash2, block);
                    }
                    l.h1_2.v(composer2, materialized2, composer2, zero, 2058660585);
                    composer2.b0(709270858);
                    Object handler = composer2.Q();
                    // officeVisible is created once, starting at false, and stored with n0 so that
                    // later passes get the same state back from Q().
                    if (handler == empty) {
                        handler = x2.a_2.v0(Boolean.FALSE, P.m1_2.a);
                        composer2.n0(handler);
                    }
                    P.h0_2 officeVisible = (P.h0_2) handler;
                    composer2.u(false);
                    NavSection tab = com.veltavia.app.AppRepository.currentSection();
                    NavSection office = NavSection.Office;
                    // Set to true the first time Office is the current section, and nothing here
                    // sets it back. After the section changes, the Office box stays composed.
                    if (tab == office) {
                        officeVisible.setValue(Boolean.TRUE);
                    }
                    composer2.b0(709270977);
                    if ((Boolean) officeVisible.getValue()) {
                        // While Office is not current, the box gets d_2.l(modifier, 0) added; with
                        // Office current, the plain modifier is used. Its label text comes from
                        // map through g3.B_2.F.
                        b0.q_2 officeModifier = fill.h(com.veltavia.app.AppRepository.currentSection() != office ? androidx.compose.foundation.layout.d_2.l(modifier, 0) : modifier);
                        composer2.b0(733328855);
                        u0.I officePolicy = x.p_2.c(center, false, composer2);
                        composer2.b0(-1323940314);
                        int hash3 = composer2.P_3;
                        P.s0_2 slots3 = composer2.q();
                        X.c_2 materialized3 = androidx.compose.ui.layout.a_2.h(officeModifier);
                        if (!isComposer2) {
                            x2.a_2.l0();
                            throw null;
                        }
                        composer2.e0();
                        if (composer2.O) {
                            composer2.p(factory);
                        } else {
                            composer2.q0();
                        }
                        U1.f_2.B0(composer2, officePolicy, setter);
                        U1.f_2.B0(composer2, slots3, slotsSetter);
                        if (composer2.O || !d2.k_2.d(composer2.Q(), hash3)) {
                            l.h1_2.s(hash3, composer2, hash3, block);
                        }
                        l.h1_2.v(composer2, materialized3, composer2, zero, 2058660585);
                        I2.b_2.c(NavBarKt.whiteTintLambda.b(g3.B_2.F(office, map)), DeviceScreens.OFFICE_CHECK, composer2, 56);
                        l.h1_2.w(composer2, false, true, false, false);
                    }
                    composer2.u(false);
                    composer2.b0(1437467210);
                    // The animated navigation host appears only when Office is not current. It is
                    // given the entry V0 returns from navHistory.history, the "nav" label and the
                    // title style.
                    if (com.veltavia.app.AppRepository.currentSection() != office) {
                        C3.A_2.a((NavTarget) g3.s_2.V0(navHistory.history), null, ScreenLambdas.animatedTransition, null, "nav", null, OnboardingPagerContent.thirdPage, composer2, 1597824, 42);
                    }
                    l.h1_2.w(composer2, false, false, true, false);
                    composer2.u(false);
                    composer2.b0(-1149222525);
                    // The bottom bar is left out while that same history entry is a ChatKey.
                    if (!((NavTarget) g3.s_2.V0(navHistory.history) instanceof ChatKey)) {
                        NavTarget target = (NavTarget) g3.s_2.V0(navHistory.history);
                        NavBarKt.bottomBar(composer2, 0);
                    }
                    l.h1_2.w(composer2, false, false, true, false);
                    composer2.u(false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composer2 = (P.q_2) composer;
                        if (composer2.H()) {
                            composer2.V();
                            return;
                        }
                    }
                    // Default tag. Shows a2_2.a with the Boolean in visible, an ActivityLambda
                    // built with 3 that gets both the MainActivity and the same state, and colours
                    // taken from AppTheme.
                    P.j1_2 visible = (P.h0_2) receiver;
                    a2_2.a((Boolean) visible.getValue(), new app.main.ActivityLambda((MainActivity) argument, 3, visible), null, null, false, M.n0_2.c(AppTheme.colorBorder, AppTheme.colorOrange, AppTheme.colorGreenAccent, AppTheme.colorGreenStrong, composer), null, composer, 0, 92);
                    return;
                }
        }
    }

    /**
     * Handles tags 2 and 4, the only tags l sends here. Tag 2 lets receiver, a u0.I, lay out
     * content produced from argument; any other tag calls argument directly.
     */
    public final u0.J measure(u0.i0_2 measureScope, long constraints) {
        int tag = this.tag;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (tag) {
            case 2:
                {
                    // The box scope captures this pass's scope and constraints and goes into a tag
                    // 1 ContentLambda. measureScope.U gets unit and that content under key
                    // -1945019079, and the returned list goes with the same constraints to
                    // receiver's d.
                    androidx.compose.foundation.layout.b_2 box = new androidx.compose.foundation.layout.b_2(measureScope, constraints);
                    f3.w_2 unit = f3.w_2.a;
                    ContentLambda content = new ContentLambda((r3.f_2) argument, 1, box);
                    List list = measureScope.U(unit, new X.c_2(content, true, -1945019079));
                    return ((u0.I) receiver).d(measureScope, list, constraints);
                }
            default:
                {
                    // Wraps receiver's A.C_2 and the scope in an A.K. argument then produces the
                    // result, with the constraints boxed in P0.a_2.
                    A.K measured = new A.K((A.C_2) receiver, measureScope);
                    return (u0.J) ((r3.e_2) argument).l(measured, new P0.a_2(constraints));
                }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        switch (tag) {
            case 0:
                {
                    r0.u_2 scope = (r0.u_2) obj;
                    long offset = ((g0.c_2) obj2).a;
                    // Order matters here: s0.e_2.a runs with receiver and the change, then a() is
                    // called on the change, and only then is the offset from obj2 stored into
                    // argument's i.
                    s0.e_2.a((s0.d_2) receiver, scope);
                    scope.a();
                    ((s3.s_2) argument).i = offset;
                    return unit;
                }
            case 1:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                return measure((u0.i0_2) obj, ((P0.a_2) obj2).a);
            case 3:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                return measure((u0.i0_2) obj, ((P0.a_2) obj2).a);
            case 5:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
