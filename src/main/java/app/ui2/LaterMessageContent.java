/*
 * Renders one of two Compose screens, chosen by $r8$classId, which each constructor fixes. Id 0
 * lays out a form for scheduling a message: an optional agent picker, a message field, a send-time
 * card with three preset buttons, and an optional reply-in-thread switch. It reads and writes
 * P.h0_2 holders passed in by the caller (selected agent id, message text, send time, reply flag),
 * so every edit made here is seen by whoever owns those holders. Id 1 only sets the grid's
 * columns, padding and spacing and hands its captured lists, states and NavHistory to GridContent,
 * which supplies the items. l is the entry point: it unboxes the arguments, calls invoke and
 * returns the unit value.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.veltavia.app.Agent;
import com.veltavia.app.AppRepository;
import com.veltavia.app.Order;

import java.util.ArrayList;
import java.util.List;

/** Composable content: the send-later form (class id 0) and a lazy grid screen (class id 1). */
public final class LaterMessageContent extends s3.i_2 implements r3.e_2 {
    /**
     * Chooses the branch in invoke: the form constructor sets 0 and the list constructor sets 1,
     * and any value other than 0 takes the grid branch.
     */
    public final int $r8$classId;
    /**
     * Untyped because the variants store different things here: the recipient string for id 0 and
     * the first list for id 1; each branch casts it only after the switch has picked the variant.
     */
    public final Object L$0;
    public final Object L$1;
    /**
     * For id 0 this holds the selected agent id, compared against each agent's id; for id 1 it is
     * the first state handed to GridContent.
     */
    public final P.h0_2 L$2;
    public final P.h0_2 L$3;
    public final Object L$4;
    public final P.h0_2 L$5;
    /**
     * For id 0 this holds the reply-in-thread boolean state; for id 1 it holds the third list, so
     * the two constructors fill the slots in different orders.
     */
    public final Object L$6;

    /**
     * str decides whether the agent picker is drawn (only when empty), and order decides whether
     * the reply switch is drawn (only when non-null). context is needed both to open the time
     * picker and to format the send time.
     */
    public LaterMessageContent(String str, Order order, P.h0_2 mutableState, P.h0_2 mutableState2, Context context, P.h0_2 mutableState3, P.h0_2 mutableState4) {
        super(2);
        this.$r8$classId = 0;
        this.L$0 = str;
        this.L$1 = order;
        this.L$2 = mutableState;
        this.L$3 = mutableState2;
        this.L$4 = context;
        this.L$5 = mutableState3;
        this.L$6 = mutableState4;
    }

    /**
     * third goes into L$6 rather than the next slot in order. All seven values reach GridContent
     * unchanged; this variant draws no items itself.
     */
    public LaterMessageContent(ArrayList first, ArrayList second, List third, P.h0_2 mutableState, P.h0_2 mutableState2, NavHistory navHistory, P.h0_2 mutableState3) {
        super(2);
        this.$r8$classId = 1;
        this.L$0 = first;
        this.L$1 = second;
        this.L$6 = third;
        this.L$2 = mutableState;
        this.L$3 = mutableState2;
        this.L$4 = navHistory;
        this.L$5 = mutableState3;
    }

    /**
     * When (changed & 0xb) equals 2 and H() reports true, V() is called and nothing is emitted.
     * For example, changed = 2 gives 2 & 0xb = 2, so the H() check runs; changed = 3 gives 3, so
     * the body always runs.
     */
    public final void invoke(P.m_2 composer, int changed) {
        int classId = this.$r8$classId;
        // The captured fields are read into untyped locals once; each branch casts only the slots
        // that its own constructor filled.
        Object captured4 = this.L$4;
        Object captured6 = this.L$6;
        Object captured1 = this.L$1;
        Object captured0 = this.L$0;
        switch (classId) {
            case 0:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    P.q_2 composerImpl = (P.q_2) composer;
                    // Opened on both paths and closed by the single u(false) after the if, so the
                    // b0/u pairs stay balanced whether or not the picker is drawn.
                    composerImpl.b0(-1706741874);
                    int length = ((String) captured0).length();
                    b0.h_2 itemAlignment = b0.b_2.s;
                    L.s_2 empty = P.l_2.i;
                    b0.h_2 rowAlignment = b0.b_2.r;
                    b0.n_2 modifier = b0.n_2.b;
                    P.d_2 applier = composerImpl.a;
                    // The agent picker appears only for an empty recipient string. With any other
                    // string the form goes straight to the message field, and L$2 is neither read
                    // nor changed in this pass.
                    if (length == 0) {
                        x0.T_2.a0(0, composerImpl, x0.T_2.a2("Para qui\u00e9n"));
                        // The picker row takes the full width (fraction 1.0F) and scrolls
                        // horizontally, so any number of agents fits on one line.
                        b0.q_2 scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), androidx.compose.foundation.a_2.o(composerImpl));
                        u0.I agentsRowPolicy = l.h1_2.q(8, composerImpl, 693286680, rowAlignment, composerImpl);
                        composerImpl.b0(-1323940314);
                        int agentsRowKey = composerImpl.P_3;
                        P.s0_2 agentsRowLocals = composerImpl.q();
                        w0.j_2 constructor = w0.k_2.b;
                        X.c_2 agentsRowContent = androidx.compose.ui.layout.a_2.h(scrollModifier);
                        // Every layout node here requires the applier to be a P.d_2. Otherwise
                        // x2.a_2.l0() is called and the method ends by throwing; the same flag is
                        // rechecked for each agent row.
                        boolean validApplier = applier instanceof P.d_2;
                        if (!validApplier) {
                            x2.a_2.l0();
                            throw null;
                        }
                        composerImpl.e0();
                        if (composerImpl.O) {
                            composerImpl.p(constructor);
                        } else {
                            composerImpl.q0();
                        }
                        U1.f_2.B0(composerImpl, agentsRowPolicy, w0.k_2.e);
                        U1.f_2.B0(composerImpl, agentsRowLocals, w0.k_2.d);
                        w0.i_2 setKeyHash = w0.k_2.f;
                        // The key hash is written when O is set or when the stored value differs
                        // from agentsRowKey, so an unchanged key is not written again.
                        if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), agentsRowKey)) {
                            l.h1_2.s(agentsRowKey, composerImpl, agentsRowKey, setKeyHash);
                        }
                        l.h1_2.t(0, agentsRowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
                        composerImpl.b0(-1706741656);
                        // Agents are filtered into a new list, leaving the repository's iterable
                        // untouched. If getAgents yields nothing or every agent is hidden, the row
                        // has no children.
                        Iterable agents = AppRepository.getAgents();
                        ArrayList visibleAgents = new ArrayList<>();
                        for (Object candidate : agents) {
                            if (!((Agent) candidate).isHidden()) {
                                visibleAgents.add(candidate);
                            }
                        }
                        for (Agent agent : (ArrayList<Agent>) visibleAgents) {
                            String agentId = agent.id;
                            P.h0_2 selectedAgent = this.L$2;
                            // The selection state is shared by every agent chip, so at most the
                            // agents whose id equals its current value are highlighted.
                            boolean selected = d2.k_2.d(agentId, (String) selectedAgent.getValue());
                            b0.q_2 clipped = androidx.compose.ui.draw.a_2.b(modifier, E.f_2.a);
                            long background;
                            // A selected agent gets colorTextPrimary as its background; the others
                            // get h0.u_2.c at 0.06F. The name color below switches on the same
                            // flag.
                            if (selected) {
                                background = AppTheme.colorTextPrimary;
                            } else {
                                background = h0.u_2.c(h0.u_2.c, 0.06F);
                            }
                            b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.e(clipped, background, h0.q_2.a);
                            composerImpl.b0(2026335343);
                            boolean agentChanged = composerImpl.h(agent);
                            Object rememberedClick = composerImpl.Q();
                            // The click handler is rebuilt and stored with n0 when h(agent)
                            // reports a change or nothing is stored yet. Otherwise the stored
                            // AgentListContent is reused, keeping each chip's handler tied to its
                            // own agent and to L$2.
                            if (agentChanged || rememberedClick == empty) {
                                rememberedClick = new AgentSelectAction(agent, selectedAgent, 0);
                                composerImpl.n0(rememberedClick);
                            }
                            r3.a_2 selectAgent = (r3.a_2) rememberedClick;
                            composerImpl.u(false);
                            b0.q_2 clickable = androidx.compose.foundation.a_2.k(backgroundModifier, false, selectAgent, 7);
                            float padding = 4;
                            b0.q_2 padded = androidx.compose.foundation.layout.c_2.u(clickable, padding, padding, 12, padding);
                            String tagId = agent.id;
                            // Each chip gets its own tag, "laterAgent-" plus the agent id; an id
                            // of a1, for example, gives laterAgent-a1.
                            b0.q_2 tagged = x0.T_2.b2(padded, "laterAgent-" + tagId);
                            u0.I agentRowPolicy = l.h1_2.q(6, composerImpl, 693286680, itemAlignment, composerImpl);
                            composerImpl.b0(-1323940314);
                            int agentRowKey = composerImpl.P_3;
                            P.s0_2 agentRowLocals = composerImpl.q();
                            w0.j_2 agentRowConstructor = w0.k_2.b;
                            X.c_2 agentRowContent = androidx.compose.ui.layout.a_2.h(tagged);
                            if (!validApplier) {
                                x2.a_2.l0();
                                throw null;
                            }
                            composerImpl.e0();
                            if (composerImpl.O) {
                                composerImpl.p(agentRowConstructor);
                            } else {
                                composerImpl.q0();
                            }
                            U1.f_2.B0(composerImpl, agentRowPolicy, w0.k_2.e);
                            U1.f_2.B0(composerImpl, agentRowLocals, w0.k_2.d);
                            w0.i_2 agentRowSetKeyHash = w0.k_2.f;
                            if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), agentRowKey)) {
                                l.h1_2.s(agentRowKey, composerImpl, agentRowKey, agentRowSetKeyHash);
                            }
                            l.h1_2.t(0, agentRowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
                            // The avatar is keyed by agent.id at size 26, while the label uses
                            // displayName of the same id at 13.5F.
                            VeltaViaComponents.AgentAvatar(agent.id, 26, false, null, null, null, composerImpl, 432, 56);
                            M.e2_2.b(AppRepository.displayName(tagId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, AppTheme.createTextStyleDefaults(AppTheme.INSTANCE, 13.5F, I0.D_2.o,
                                    selected ? AppTheme.colorTextSelected : AppTheme.colorTextSecondary, 0L, 8), composerImpl,
                                    0, 0, 65534);
                            l.h1_2.w(composerImpl, false, true, false, false);
                        }
                        l.h1_2.w(composerImpl, false, false, true, false);
                        composerImpl.u(false);
                    }
                    // Closes the group opened before the length check; it must run on both paths.
                    composerImpl.u(false);
                    x0.T_2.a0(0, composerImpl, x0.T_2.a2("Mensaje"));
                    P.h0_2 messageState = this.L$3;
                    String value = (String) messageState.getValue();
                    composerImpl.b0(-1706740849);
                    Object rememberedMessage = composerImpl.Q();
                    // Reuses the stored change handler when one exists; otherwise l.h1_2.e builds
                    // one from L$3, the same state that supplies the field's value.
                    r3.c_2 onMessageChange = (r3.c_2) (rememberedMessage == empty ? l.h1_2.e(messageState, 15, composerImpl) : rememberedMessage);
                    composerImpl.u(false);
                    // The field shows L$3's text with the "Qué le mandas" label, passes 3 as its
                    // fourth argument and is tagged laterMessage.
                    AskComposables.TextInput(value, onMessageChange, x0.T_2.a2("Qu\u00e9 le mandas"), 3, false,
                            x0.T_2.b2(modifier, "laterMessage"), composerImpl, 199728, 16);
                    x0.T_2.a0(0, composerImpl, x0.T_2.a2("Cu\u00e1ndo"));
                    b0.q_2 card = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 14, 12, 1);
                    Context context = (Context) captured4;
                    P.h0_2 sendAt = this.L$5;
                    // Tapping anywhere on the full-width card runs PickSendTimeAction with id 1,
                    // the context and L$5. That is the same state whose value the row inside the
                    // card displays.
                    b0.q_2 cardClickable = androidx.compose.foundation.a_2.k(card, false, new PickSendTimeAction(1, context, sendAt), 7);
                    composerImpl.b0(693286680);
                    u0.I timeRowPolicy = x.h0_2.a(x.k_2.a, itemAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int timeRowKey = composerImpl.P_3;
                    P.s0_2 timeRowLocals = composerImpl.q();
                    w0.j_2 constructor = w0.k_2.b;
                    X.c_2 timeRowContent = androidx.compose.ui.layout.a_2.h(cardClickable);
                    // Rechecked for this section, then reused for the preset row further down.
                    boolean validApplier = applier instanceof P.d_2;
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    // The setters are kept in locals so that the preset row below can reuse them
                    // instead of reading w0.k_2 again.
                    w0.i_2 setPolicy = w0.k_2.e;
                    U1.f_2.B0(composerImpl, timeRowPolicy, setPolicy);
                    w0.i_2 setLocals = w0.k_2.d;
                    U1.f_2.B0(composerImpl, timeRowLocals, setLocals);
                    w0.i_2 setKeyHash = w0.k_2.f;
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), timeRowKey)) {
                        l.h1_2.s(timeRowKey, composerImpl, timeRowKey, setKeyHash);
                    }
                    l.h1_2.t(0, timeRowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
                    String sendLabel = x0.T_2.a2("Enviar");
                    AppTheme theme = AppTheme.INSTANCE;
                    D0.B_2 titleStyle = theme.titleTextStyle();
                    D0.B_2 sendStyle = D0.B_2.a(0, 16777214, AppTheme.colorPrimary, 0L, 0L, 0L, null, titleStyle, null, null, null, null, null);
                    // A layout weight must be positive. The constant 1.0F always passes, so this
                    // exception is never thrown here.
                    if (!(1.0F > 0.0)) {
                        String error = F.a0_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                        throw new IllegalArgumentException(error);
                    }
                    float weight = x9.W(1.0F, Float.MAX_VALUE);
                    // A weight element with fill set to true makes the "Enviar" label take the
                    // row's free width, which pushes the formatted time to the end of the card.
                    M.e2_2.b(sendLabel, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, sendStyle, composerImpl, 0, 0, 65532);
                    // sendAt holds a Number whose long value is formatted with the context, so
                    // this text changes whenever the picker or a preset stores a new value in L$5.
                    M.e2_2.b(AskComposables.formatDateTime(context, ((Number) sendAt.getValue()).longValue()), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyleDefaults(theme, 15.0F, I0.D_2.o, AppTheme.colorSlate, 0L, 8),
                            composerImpl, 0, 0, 65534);
                    l.h1_2.w(composerImpl, false, true, false, false);
                    // The preset row reuses constructor and the setters captured for the time row;
                    // only its policy, locals and key are new.
                    u0.I presetRowPolicy = l.h1_2.q(8, composerImpl, 693286680, rowAlignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int presetRowKey = composerImpl.P_3;
                    P.s0_2 presetRowLocals = composerImpl.q();
                    X.c_2 presetRowContent = androidx.compose.ui.layout.a_2.h(modifier);
                    if (!validApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.p(constructor);
                    } else {
                        composerImpl.q0();
                    }
                    U1.f_2.B0(composerImpl, presetRowPolicy, setPolicy);
                    U1.f_2.B0(composerImpl, presetRowLocals, setLocals);
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), presetRowKey)) {
                        l.h1_2.s(presetRowKey, composerImpl, presetRowKey, setKeyHash);
                    }
                    l.h1_2.t(0, presetRowContent, new P.M0_2(composerImpl), composerImpl, 2058660585);
                    String inOneHourLabel = x0.T_2.a2("En 1 h");
                    ButtonStyle ghost = ButtonStyle.Ghost;
                    composerImpl.b0(2026336631);
                    Object rememberedOneHour = composerImpl.Q();
                    // Each preset handler is built from L$5 with its own code (25, 26, 27) only
                    // when nothing is stored. Since none depends on an input, a stored handler is
                    // reused on every later pass.
                    if (rememberedOneHour == empty) {
                        rememberedOneHour = l.h1_2.f(sendAt, 25, composerImpl);
                    }
                    r3.a_2 onOneHour = (r3.a_2) rememberedOneHour;
                    composerImpl.u(false);
                    // All three presets use the Ghost variant and identical trailing arguments, so
                    // they differ only in label and handler.
                    VeltaViaComponents.ActionButton(inOneHourLabel, ghost, true, null, false, false, 0, null, onOneHour, composerImpl, 100663728, 248);
                    String tonightLabel = x0.T_2.a2("Esta noche");
                    composerImpl.b0(2026336752);
                    Object rememberedTonight = composerImpl.Q();
                    r3.a_2 onTonight = (r3.a_2) (rememberedTonight == empty ? l.h1_2.f(sendAt, 26, composerImpl) : rememberedTonight);
                    composerImpl.u(false);
                    VeltaViaComponents.ActionButton(tonightLabel, ghost, true, null, false, false, 0, null, onTonight, composerImpl, 100663728, 248);
                    String tomorrowLabel = x0.T_2.a2("Ma\u00f1ana 9:00");
                    composerImpl.b0(2026336847);
                    Object rememberedTomorrow = composerImpl.Q();
                    r3.a_2 onTomorrow = (r3.a_2) (rememberedTomorrow == empty ? l.h1_2.f(sendAt, 27, composerImpl) : rememberedTomorrow);
                    composerImpl.u(false);
                    VeltaViaComponents.ActionButton(tomorrowLabel, ghost, true, null, false, false, 0, null, onTomorrow, composerImpl, 100663728, 248);
                    l.h1_2.w(composerImpl, false, true, false, false);
                    // The reply switch and its hint appear only when an Order was passed; L$6 is
                    // cast to a state holder only inside this branch.
                    if ((Order) captured1 != null) {
                        String replyLabel = x0.T_2.a2("Responder en esta conversaci\u00f3n");
                        P.h0_2 replyInThread = (P.h0_2) captured6;
                        boolean booleanValue = (Boolean) replyInThread.getValue();
                        composerImpl.b0(-1706739788);
                        Object rememberedReply = composerImpl.Q();
                        // The switch handler is built from L$6 with code 17 only when nothing is
                        // stored, mirroring the message field's handler.
                        r3.c_2 onReplyChange = (r3.c_2) (rememberedReply == empty ? l.h1_2.e(replyInThread, 17, composerImpl) : rememberedReply);
                        composerImpl.u(false);
                        AskComposables.LabeledSwitch(replyLabel, booleanValue, onReplyChange, composerImpl, 384);
                        String hint = x0.T_2.a2("Si no, empieza una conversaci\u00f3n nueva a esa hora.");
                        D0.B_2 bodyStyle = theme.bodyTextStyle();
                        // The hint is drawn in bodyTextStyle recolored to colorTextMuted, directly
                        // under the switch.
                        M.e2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null),
                                composerImpl, 0, 0, 65534);
                    }
                    return;
                }
            default:
                {
                    // Grid variant: it uses the same early-return check on changed as the form.
                    if ((changed & 0xb) == 2) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    // Columns come from z.a_2 with 158, and the grid fills the available size.
                    // Padding is 16 on both horizontal sides, with 6 and 30 for the other two.
                    z.a_2 columns = new z.a_2(158);
                    b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.d_2.b);
                    float horizontal = 16;
                    x.b0_2 contentPadding = new x.b0_2(horizontal, 6, horizontal, 30);
                    float spacing = 12;
                    // Items are kept 12 apart both across and down.
                    x.f_2 horizontalSpacing = x.k_2.g(spacing);
                    x.f_2 verticalSpacing = x.k_2.g(spacing);
                    List first = (List) captured0;
                    List second = (List) captured1;
                    List third = (List) captured6;
                    NavHistory navHistory = (NavHistory) captured4;
                    P.h0_2 state3 = this.L$3;
                    P.h0_2 state5 = this.L$5;
                    P.h0_2 state2 = this.L$2;
                    // The arguments follow the order GridContent expects: state2 before state3,
                    // and navHistory before state5. This differs from the field order, so any swap
                    // here changes which state each part of the grid reads.
                    s3.h_2.a(columns, fillModifier, null, contentPadding, false, verticalSpacing, horizontalSpacing, null, false,
                            new GridContent(first, second, third, state2, state3, navHistory, state5), composer, 1772544, 404);
                    return;
                }
        }
    }

    /**
     * Both ids forward to invoke and return the same unit value, so the switch only repeats the
     * call.
     */
    @Override
    public final Object l(Object composer, Object changed) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.$r8$classId) {
            case 0:
                invoke((P.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((P.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
