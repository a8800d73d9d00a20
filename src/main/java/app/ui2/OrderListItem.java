/*
 * Renders one row of a lazy list in one of three layouts, chosen at construction by kind: an order
 * card with a drop-down menu, a skill row with an endorse toggle, or an order summary with a
 * resume button. Each constructor stores the list, the listener and two loosely typed slots,
 * context and state, whose runtime types differ per kind, and itemContent casts them back
 * according to kind. j is the generic entry point the list calls with scope, index, composer and
 * change flags, and it forwards to itemContent. Every branch first tries to skip, then emits
 * nested layout nodes, then attaches callbacks built from listener and the row's item.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.action.ActionContinuation;
import app.callback.MixinCallback;
import util.AppUtils;

import com.veltavia.app.Order;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OrderListItem extends s3.i_2 implements r3.g_2 {
    // Variante de fila: 0 pedido con menú, 1 habilidad con validación, 2 pedido para retomar
    public final int kind;
    /**
     * Backing list read by itemContent. Its elements are Order for kinds 0 and 2 and
     * kotlinx.serialization.json.JsonObject for kind 1, and the index must lie inside it or List.get
     * throws.
     */
    public final List items;
    /**
     * Passed into every click or menu callback the row builds (MixinCallback, LaunchStatusAction,
     * OrderAction).
     */
    public final C3.y_2 listener;
    /**
     * Holds a String id for kind 1 and a NavHistory for kinds 0 and 2. itemContent casts it by
     * kind, so a value of the wrong type fails with ClassCastException.
     */
    public final Object context;
    /**
     * Holds a P.h0_2 for kinds 0 and 1 and a String id for kind 2, and is cast by kind in the same
     * way as context.
     */
    public final Object state;

    /**
     * Builds a kind 1 skill row. The id goes to context and state goes to state, and both reach
     * LaunchStatusAction when the icon is clicked.
     */
    public OrderListItem(List items, C3.y_2 listener, String id, P.h0_2 state) {
        // super receives 4, the same count as the parameters of j.
        super(4);
        kind = 1;
        this.items = items;
        this.listener = listener;
        context = id;
        this.state = state;
    }

    /**
     * Builds a kind 0 row. contentPadding feeds OrderSubmitAction2, and state is handed to the
     * menu's MixinCallback.
     */
    public OrderListItem(List items, NavHistory contentPadding, C3.y_2 listener, P.h0_2 state) {
        super(4);
        kind = 0;
        this.items = items;
        context = contentPadding;
        this.listener = listener;
        this.state = state;
    }

    /**
     * Builds a kind 2 row. Here the String id goes into state, not context, and is paired with
     * contentPadding in the card's ActionContinuation.
     */
    public OrderListItem(List items, NavHistory contentPadding, String id, C3.y_2 listener) {
        super(4);
        kind = 2;
        this.items = items;
        context = contentPadding;
        state = id;
        this.listener = listener;
    }

    /**
     * Emits the row at index for the current kind. Each branch computes a dirty mask, returns
     * early when skipping is allowed, then opens layout groups with b0. It closes them with
     * u(false) and l.h1_2.w calls. These begin and end calls must stay balanced, so adding or
     * removing a node means changing both sides.
     */
    public final void itemContent(androidx.compose.foundation.lazy.a_2 scope, int index, P.m_2 composer, int changed) {
        // Shared alignments and the base modifier are read once before the switch, so all three
        // branches use the same defaults.
        b0.h_2 verticalAlignment = b0.b_2.s;
        b0.g_2 horizontalAlignment = b0.b_2.u;
        Integer zero = 0;
        b0.n_2 modifier = b0.n_2.b;
        int variant = kind;
        Object stateValue = this.state;
        Object contextValue = context;
        List itemList = items;
        // This bit is merged into dirty when f(index) returns true; 16 is used otherwise.
        int changedFlag = 32;
        switch (variant) {
            case 0:
                {
                    int dirty;
                    // The composer is asked through h(scope) only when the caller's change bits
                    // for scope are unset, and the answer adds 4 or 2. Otherwise the caller's bits
                    // are used as they are.
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((P.q_2) composer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The same is done for index. If the masked result equals 146 and H() allows
                    // it, V() is called and the method returns, so the row stays as it was last
                    // emitted and nothing below runs.
                    if ((((changed & 0x70) == 0 ? dirty | (!((P.q_2) composer).f(index) ? 16 : changedFlag) : dirty) & 0x2db) == 146) {
                        P.q_2 skipComposer = (P.q_2) composer;
                        if (skipComposer.H()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    // The cast holds only because kind 0 is constructed with a list of Order.
                    Order order = (Order) itemList.get(index);
                    P.q_2 composerImpl = (P.q_2) composer;
                    // expanded is read from the composer's slot. When it holds the P.l_2.i marker,
                    // a fresh state starting at FALSE is created and stored with n0, so the menu's
                    // open flag survives recomposition instead of being reset on each pass.
                    Object expanded = l.h1_2.j(composerImpl, -267166624, -267166612);
                    L.s_2 composerEmpty = P.l_2.i;
                    if (expanded == composerEmpty) {
                        expanded = x2.a_2.v0(Boolean.FALSE, P.m1_2.a);
                        composerImpl.n0(expanded);
                    }
                    P.h0_2 expandedState = (P.h0_2) expanded;
                    composerImpl.u(false);
                    b0.q_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(scope);
                    composerImpl.b0(733328855);
                    // The outer box takes its layout from b0.b_2.i and carries the lazy item
                    // modifier obtained from scope.
                    u0.I boxLayout = x.p_2.c(b0.b_2.i, false, composerImpl);
                    composerImpl.b0(-1323940314);
                    int boxKey = composerImpl.P_3;
                    P.s0_2 boxHost = composerImpl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factoryBlock = w0.k_2.b;
                    X.c_2 boxModifierBlock = androidx.compose.ui.layout.a_2.h(itemModifier);
                    // Nodes are emitted only when the composer's applier is a P.d_2. Otherwise
                    // x2.a_2.l0() is called and the method throws instead of continuing.
                    boolean validApplier = composerImpl.a instanceof P.d_2;
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    // When O is set, the node is new and is built through factoryBlock. Otherwise
                    // q0() is called so the existing node is updated.
                    if (composerImpl.O) {
                        composerImpl.p(factoryBlock);
                    } else {
                        composerImpl.q0();
                    }
                    w0.i_2 applyLayout = w0.k_2.e;
                    // Layout and host values are pushed through the w0.k_2 setters on every pass,
                    // so changed inputs reach an existing node.
                    U1.f_2.B0(composerImpl, boxLayout, applyLayout);
                    w0.i_2 applyHost = w0.k_2.d;
                    U1.f_2.B0(composerImpl, boxHost, applyHost);
                    w0.i_2 applyKey = w0.k_2.f;
                    // The key setter runs only for a new node or when the stored value differs
                    // from boxKey, which avoids rewriting it on every pass.
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), boxKey)) {
                        l.h1_2.s(boxKey, composerImpl, boxKey, applyKey);
                    }
                    l.h1_2.v(composerImpl, boxModifierBlock, composerImpl, zero, 2058660585);
                    composerImpl.b0(-483455358);
                    // The inner column stacks the order card and its details vertically inside the
                    // box.
                    u0.I columnLayout = x.v_2.a(x.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int columnKey = composerImpl.P_3;
                    P.s0_2 columnHost = composerImpl.q();
                    X.c_2 columnModifierBlock = androidx.compose.ui.layout.a_2.h(modifier);
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(factoryBlock);
                    } else {
                        composerImpl.q0();
                    }
                    U1.f_2.B0(composerImpl, columnLayout, applyLayout);
                    U1.f_2.B0(composerImpl, columnHost, applyHost);
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), columnKey)) {
                        l.h1_2.s(columnKey, composerImpl, columnKey, applyKey);
                    }
                    columnModifierBlock.k(new P.M0_2(composerImpl), composerImpl, zero);
                    composerImpl.b0(2058660585);
                    // The kind 0 constructor set context to a NavHistory. It is combined with
                    // the order to build the submit action handed to OrderCard.
                    NavHistory contentPadding = (NavHistory) contextValue;
                    OrderSubmitAction2 orderSubmitAction = new OrderSubmitAction2(contentPadding, order, 1);
                    composerImpl.b0(2409988);
                    // The toggle callback is read from the slot and built from expandedState only
                    // when the slot is empty.
                    Object toggleValue = composerImpl.Q();
                    if (toggleValue == composerEmpty) {
                        toggleValue = l.h1_2.h(expandedState, 18, composerImpl);
                    }
                    r3.a_2 onToggle = (r3.a_2) toggleValue;
                    composerImpl.u(false);
                    // OrderCard and OrderDetails both read the same order. The details use the
                    // base modifier with a FloatOffsetLayout(16) added.
                    InboxItems.OrderCard(order, orderSubmitAction, onToggle, composerImpl, 392, 0);
                    AppUtils.OrderDetails(order, androidx.compose.ui.layout.a_2.f(modifier, new FloatOffsetLayout(16)), composerImpl, 8, 0);
                    l.h1_2.w(composerImpl, false, true, false, false);
                    // The menu's visibility comes straight from expandedState, so whatever is
                    // written to it decides whether the menu shows on the next pass.
                    boolean isExpanded = (Boolean) expandedState.getValue();
                    composerImpl.b0(-1205016720);
                    Object dismissValue = composerImpl.Q();
                    // The dismiss callback reuses the slot value in the same way as the toggle
                    // callback, and is built from expandedState only when the slot holds the empty
                    // marker.
                    r3.a_2 onDismiss = (r3.a_2) (dismissValue == composerEmpty ? l.h1_2.h(expandedState, 19, composerImpl) : dismissValue);
                    composerImpl.u(false);
                    P.h0_2 stateHolder = (P.h0_2) stateValue;
                    C3.y_2 listener = this.listener;
                    // The menu content is wrapped by C3.A_2.q with a MixinCallback that holds the
                    // listener, the open flag, the order and the state given to the constructor.
                    AppUtils.ExpandableMenu(isExpanded, onDismiss, C3.A_2.q(composerImpl, -18767308, new MixinCallback(listener, expandedState, order, stateHolder, 3)), composerImpl, 432);
                    l.h1_2.w(composerImpl, false, true, false, false);
                    composerImpl.u(false);
                    return;
                }
            case 1:
                {
                    int notChangedFlag = 2;
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((P.q_2) composer).h(scope) ? 4 : notChangedFlag);
                    } else {
                        dirty = changed;
                    }
                    // The skip check matches the kind 0 branch: when the masked dirty value is 146
                    // and H() allows it, the row is left untouched.
                    if ((((changed & 0x70) == 0 ? dirty | (!((P.q_2) composer).f(index) ? 16 : changedFlag) : dirty) & 0x2db) == 146) {
                        P.q_2 skipComposer = (P.q_2) composer;
                        if (skipComposer.H()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    // Kind 1 items are JSON objects, and every field read below is optional.
                    kotlinx.serialization.json.JsonObject skill = (kotlinx.serialization.json.JsonObject) itemList.get(index);
                    P.q_2 composerImpl = (P.q_2) composer;
                    composerImpl.b0(-919096368);
                    // The label falls back from "label" to "name" to an empty string, so the row
                    // always has text, even for an object with neither key.
                    String label = JsonHelpersKt.getString(skill, "label");
                    if (label == null) {
                        label = JsonHelpersKt.getString(skill, "name");
                        if (label == null) {
                            label = "";
                        }
                    }
                    // A missing "endorsed" value counts as false. That value decides the icon,
                    // tint and description, and it is also what LaunchStatusAction receives.
                    Boolean endorsedValue = JsonHelpersKt.getBoolean(skill, "endorsed");
                    boolean endorsed;
                    if (endorsedValue != null) {
                        endorsed = endorsedValue;
                    } else {
                        endorsed = false;
                    }
                    // The card spans the full width, and the row centres its children vertically
                    // with verticalAlignment.
                    b0.q_2 cardModifier = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 14, 12, 1);
                    composerImpl.b0(693286680);
                    u0.I rowLayout = x.h0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int rowKey = composerImpl.P_3;
                    P.s0_2 rowHost = composerImpl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factoryBlock = w0.k_2.b;
                    X.c_2 rowModifierBlock = androidx.compose.ui.layout.a_2.h(cardModifier);
                    boolean validApplier = composerImpl.a instanceof P.d_2;
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(factoryBlock);
                    } else {
                        composerImpl.q0();
                    }
                    w0.i_2 applyLayout = w0.k_2.e;
                    U1.f_2.B0(composerImpl, rowLayout, applyLayout);
                    w0.i_2 applyHost = w0.k_2.d;
                    U1.f_2.B0(composerImpl, rowHost, applyHost);
                    w0.i_2 applyKey = w0.k_2.f;
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowKey)) {
                        l.h1_2.s(rowKey, composerImpl, rowKey, applyKey);
                    }
                    l.h1_2.v(composerImpl, rowModifierBlock, composerImpl, zero, 2058660585);
                    // A weight that is not positive is rejected with IllegalArgumentException. 1.0
                    // passes, and coerceAtMost caps it at Float.MAX_VALUE, so the text column
                    // takes the free width and the icon keeps its own size.
                    if (!(1.0F > 0.0)) {
                        String message = F.a0_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(message);
                    }
                    float maxWeight = TabIcons.coerceAtMost(1.0F, Float.MAX_VALUE);
                    LayoutWeightElement element = new LayoutWeightElement(maxWeight, true);
                    composerImpl.b0(-483455358);
                    u0.I columnLayout = x.v_2.a(x.k_2.c, horizontalAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int columnKey = composerImpl.P_3;
                    P.s0_2 columnHost = composerImpl.q();
                    X.c_2 columnModifierBlock = androidx.compose.ui.layout.a_2.h(element);
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(factoryBlock);
                    } else {
                        composerImpl.q0();
                    }
                    U1.f_2.B0(composerImpl, columnLayout, applyLayout);
                    U1.f_2.B0(composerImpl, columnHost, applyHost);
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), columnKey)) {
                        l.h1_2.s(columnKey, composerImpl, columnKey, applyKey);
                    }
                    l.h1_2.v(composerImpl, columnModifierBlock, composerImpl, zero, 2058660585);
                    AppTheme theme = AppTheme.INSTANCE;
                    D0.B_2 bodyBold = theme.bodyStyle();
                    // The label is drawn with the body style, recoloured to colorPrimary.
                    M.e2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.colorPrimary, 0L, 0L, 0L, null, bodyBold, null, null, null, null, null), composerImpl, 0, 0,
                            65534);
                    // The usage count prefers "uses" and falls back to "count". When both are
                    // absent, no caption is drawn.
                    Number count = JsonHelpersKt.getDouble(skill, "uses");
                    if (count == null) {
                        count = JsonHelpersKt.getDouble(skill, "count");
                    }
                    composerImpl.b0(-1133898567);
                    if (count != null) {
                        // The int cast truncates toward zero, so a count of 3.7 is formatted as 3.
                        String usesText = AppUtils.localize("Usada %lld veces", (int) count.doubleValue());
                        D0.B_2 captionRegular = theme.captionStyle();
                        M.e2_2.b(usesText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, captionRegular, null, null, null, null, null), composerImpl,
                                0, 0, 65534);
                    }
                    l.h1_2.w(composerImpl, false, false, true, false);
                    composerImpl.u(false);
                    l0.f_2 baseIcon;
                    // The filled icon is built on the first endorsed row and cached in
                    // TabIcons.filledThumbUp, so its path is constructed once and then reused by
                    // every row.
                    if (endorsed) {
                        baseIcon = TabIcons.filledThumbUp;
                        if (baseIcon == null) {
                            l0.e_2 builder = new l0.e_2("Filled.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathFillType = l0.H_2.a;
                            long fillColor = h0.u_2.b;
                            h0.U_2 fill = new h0.U_2(fillColor);
                            h.S_2 path = new h.S_2();
                            path.C(1.0F, 21.0F);
                            path.z(4.0F);
                            path.A(5.0F, 9.0F);
                            path.A(1.0F, 9.0F);
                            path.I(12.0F);
                            path.v();
                            path.C(23.0F, 10.0F);
                            path.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.z(-6.31F);
                            path.B(0.95F, -4.57F);
                            path.B(0.03F, -0.32F);
                            path.x(0.0F, -0.41F, -0.17F, -0.79F, -0.44F, -1.06F);
                            path.A(14.17F, 1.0F);
                            path.A(7.59F, 7.59F);
                            path.w(7.22F, 7.95F, 7.0F, 8.45F, 7.0F, 9.0F);
                            path.I(10.0F);
                            path.x(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.z(9.0F);
                            path.x(0.83F, 0.0F, 1.54F, -0.5F, 1.84F, -1.22F);
                            path.B(3.02F, -7.05F);
                            path.x(0.09F, -0.23F, 0.14F, -0.47F, 0.14F, -0.73F);
                            path.I(-2.0F);
                            path.v();
                            l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                            baseIcon = builder.b();
                            TabIcons.filledThumbUp = baseIcon;
                        }
                    } else {
                        // Rows that are not endorsed use the icon returned by U1.f_2.l0() instead.
                        baseIcon = U1.f_2.l0();
                    }
                    // The description and tint flip with endorsed. An endorsed row gets orange and
                    // a text offering to remove the endorsement; otherwise the tint is muted and
                    // the text offers to endorse the skill.
                    String description = endorsed ? AppUtils.localize("Quitar validaci\u00f3n") : AppUtils.localize("Validar habilidad");
                    long iconTint = endorsed ? AppTheme.colorOrange : AppTheme.colorTextMuted;
                    b0.q_2 sizeModifier = androidx.compose.foundation.layout.d_2.l(modifier, 22);
                    String id = (String) contextValue;
                    P.h0_2 stateHolder = (P.h0_2) stateValue;
                    C3.y_2 listener = this.listener;
                    // The size-22 icon is clickable. LaunchStatusAction receives the id from
                    // context, the raw skill object, its resolved label, the current endorsed
                    // value and the shared state.
                    M.w0_2.a(0, 0, iconTint, composerImpl,
                            androidx.compose.foundation.a_2.k(sizeModifier, false, new LaunchStatusAction(listener, id, skill, label, endorsed, stateHolder), 7),
                            baseIcon, description);
                    l.h1_2.w(composerImpl, false, true, false, false);
                    composerImpl.u(false);
                    return;
                }
            default:
                {
                    int dirty;
                    if ((changed & 0xe) == 0) {
                        dirty = changed | (((P.q_2) composer).h(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The skip check is the same as in the other branches.
                    if ((((changed & 0x70) == 0 ? dirty | (!((P.q_2) composer).f(index) ? 16 : changedFlag) : dirty) & 0x2db) == 146) {
                        P.q_2 skipComposer = (P.q_2) composer;
                        if (skipComposer.H()) {
                            skipComposer.V();
                            return;
                        }
                    }
                    // The default branch serves kind 2, and the cast relies on its list holding
                    // Order.
                    Order order = (Order) itemList.get(index);
                    P.q_2 composerImpl = (P.q_2) composer;
                    composerImpl.b0(-870672632);
                    b0.q_2 widthModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    NavHistory contentPadding = (NavHistory) contextValue;
                    String id = (String) stateValue;
                    // The whole card is clickable and runs ActionContinuation with the padding,
                    // the id kept in state and the order.
                    b0.q_2 cardModifier = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.a_2.k(widthModifier, false, new ActionContinuation(contentPadding, id, order, 15), 7),
                            null, 14, 0.0F, 5);
                    composerImpl.b0(693286680);
                    x.b_2 horizontalArrangement = x.k_2.a;
                    u0.I rowLayout = x.h0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int rowKey = composerImpl.P_3;
                    P.s0_2 rowHost = composerImpl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factoryBlock = w0.k_2.b;
                    X.c_2 rowModifierBlock = androidx.compose.ui.layout.a_2.h(cardModifier);
                    boolean validApplier = composerImpl.a instanceof P.d_2;
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(factoryBlock);
                    } else {
                        composerImpl.q0();
                    }
                    w0.i_2 applyLayout = w0.k_2.e;
                    U1.f_2.B0(composerImpl, rowLayout, applyLayout);
                    w0.i_2 applyHost = w0.k_2.d;
                    U1.f_2.B0(composerImpl, rowHost, applyHost);
                    w0.i_2 applyKey = w0.k_2.f;
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), rowKey)) {
                        l.h1_2.s(rowKey, composerImpl, rowKey, applyKey);
                    }
                    l.h1_2.v(composerImpl, rowModifierBlock, composerImpl, zero, 2058660585);
                    x.j0_2 timelineRowScope = x.j0_2.a;
                    // The left column takes weight 1, so the resume button on the right keeps its
                    // own width.
                    b0.q_2 weightModifier = timelineRowScope.b(1.0F, true);
                    u0.I columnLayout = l.h1_2.p(4, composerImpl, -483455358, horizontalAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int columnKey = composerImpl.P_3;
                    P.s0_2 columnHost = composerImpl.q();
                    X.c_2 columnModifierBlock = androidx.compose.ui.layout.a_2.h(weightModifier);
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(factoryBlock);
                    } else {
                        composerImpl.q0();
                    }
                    U1.f_2.B0(composerImpl, columnLayout, applyLayout);
                    U1.f_2.B0(composerImpl, columnHost, applyHost);
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), columnKey)) {
                        l.h1_2.s(columnKey, composerImpl, columnKey, applyKey);
                    }
                    l.h1_2.v(composerImpl, columnModifierBlock, composerImpl, zero, 2058660585);
                    composerImpl.b0(693286680);
                    u0.I titleRowLayout = x.h0_2.a(horizontalArrangement, b0.b_2.r, composerImpl);
                    composerImpl.b0(-1323940314);
                    int titleRowKey = composerImpl.P_3;
                    P.s0_2 titleRowHost = composerImpl.q();
                    X.c_2 titleRowModifierBlock = androidx.compose.ui.layout.a_2.h(modifier);
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(factoryBlock);
                    } else {
                        composerImpl.q0();
                    }
                    U1.f_2.B0(composerImpl, titleRowLayout, applyLayout);
                    U1.f_2.B0(composerImpl, titleRowHost, applyHost);
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), titleRowKey)) {
                        l.h1_2.s(titleRowKey, composerImpl, titleRowKey, applyKey);
                    }
                    l.h1_2.v(composerImpl, titleRowModifierBlock, composerImpl, zero, 2058660585);
                    String displayTitle = order.getDisplayTitle();
                    AppTheme theme = AppTheme.INSTANCE;
                    D0.B_2 bodySemibold = AppTheme.textStyle(theme, 14.5F, I0.D_2.o, AppTheme.colorPrimary, 0L, 8);
                    // The title takes weight 1 within the title row, leaving room for the relative
                    // time beside it.
                    M.e2_2.b(displayTitle, timelineRowScope.b(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            bodySemibold, composerImpl, 0, 3072, 57340);
                    // The shown time prefers closedAt, then at (its last update), then createdAt. For
                    // example, an order with no closedAt but with at set shows its update
                    // time. If all three are null, relativeTime receives null.
                    Double timestamp = order.closedAt;
                    if (timestamp == null) {
                        timestamp = order.at;
                        if (timestamp == null) {
                            timestamp = order.createdAt;
                        }
                    }
                    String relativeTime = VeltaViaComponents.relativeTime(timestamp);
                    D0.B_2 captionRegular = theme.captionStyle();
                    M.e2_2.b(relativeTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, captionRegular, null, null, null, null, null), composerImpl, 0,
                            0, 65534);
                    l.h1_2.w(composerImpl, false, true, false, false);
                    composerImpl.b0(-1625070);
                    Collection tags = order.tags;
                    // The tags line is emitted only for a non-null, non-empty collection. The tags
                    // go to g3.s_2.T0 with a space separator and hashLabel.
                    if (tags != null && !tags.isEmpty()) {
                        r3.c_2 hashLabel = ScreenLambda.hashLabel;
                        M.e2_2.b(g3.s_2.T0(order.tags, " ", null, null, hashLabel, 30), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(theme, 12.5F, I0.D_2.n, AppTheme.colorSlate, 0L, 8), composerImpl, 0, 0,
                                65534);
                    }
                    composerImpl.u(false);
                    composerImpl.b0(477133889);
                    Double remindAt = order.remindAt;
                    // The reminder shows only when remindAt is later than
                    // System.currentTimeMillis(), so the value is compared as epoch milliseconds.
                    // A past or missing reminder adds no line.
                    if (remindAt != null && remindAt > System.currentTimeMillis()) {
                        String reminderText = AppUtils.localize("Te lo recuerdo %@", VeltaViaComponents.relativeTime(remindAt));
                        D0.B_2 reminderStyle = theme.captionStyle();
                        M.e2_2.b(reminderText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.colorSlate, 0L, 0L, 0L, null, reminderStyle, null, null, null, null, null), composerImpl,
                                0, 0, 65534);
                    }
                    l.h1_2.w(composerImpl, false, false, true, false);
                    composerImpl.u(false);
                    // Adds a gap of 8 between the text column and the button.
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(modifier, 8), composerImpl);
                    String resumeText = AppUtils.localize("Retomar");
                    ButtonStyle ghostStyle = ButtonStyle.Ghost;
                    C3.y_2 listener = this.listener;
                    // The resume button runs OrderAction with the listener and this row's order.
                    VeltaViaComponents.ActionButton(resumeText, ghostStyle, true, null, false, false, 0, null, new OrderAction(listener, order, 2), composerImpl, 432, 248);
                    l.h1_2.w(composerImpl, false, true, false, false);
                    composerImpl.u(false);
                    return;
                }
        }
    }

    /**
     * Generic four-argument entry point. It unboxes index and changed from Number and forwards to
     * itemContent, which branches on kind itself, and it returns f3.w_2.a after drawing.
     */
    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        f3.w_2 unit = f3.w_2.a;
        switch (kind) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (P.m_2) composer,
                        ((Number) changed).intValue());
                return unit;
            case 1:
                itemContent((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (P.m_2) composer,
                        ((Number) changed).intValue());
                return unit;
            default:
                itemContent((androidx.compose.foundation.lazy.a_2) scope, ((Number) index).intValue(), (P.m_2) composer,
                        ((Number) changed).intValue());
                return unit;
        }
    }
}
