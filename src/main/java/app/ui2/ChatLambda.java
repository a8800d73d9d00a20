/*
 * Provides thirty small one-argument functions behind a single Function1 type. Each public
 * constant carries a variant number, and invoke switches on it to cast its argument and either
 * compute a value directly or hand it to a helper grouped by argument kind: agent sort keys,
 * list-entry sort keys, semantics setters, border drawing and item spans. The helpers switch on
 * the same variant, so a number must stay consistent between invoke and the helper it reaches.
 * RESET_TOGGLE writes AppRepository.toggleState, and the semantics and drawing variants act on
 * their receivers; the other functions only return values.
 */
package app.ui2;

import com.veltavia.app.Agent;
import com.veltavia.app.AppRepository;
import com.veltavia.app.GroupMember;
import com.veltavia.app.HistoryPart;
import com.veltavia.app.HistoryTurn;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/** Shared one-argument lambda; each instance runs the branch picked by its variant. */
public final class ChatLambda extends Lambda implements Function1 {
    /**
     * The constants are shared instances, and the number passed to each is the case label invoke
     * matches, so behaviour depends on that number alone. Pairs such as FLAG_SEMANTICS and
     * FLAG_SEMANTICS_ALT run identical code but are still distinct objects.
     */
    public static final ChatLambda INACTIVE_FIRST = new ChatLambda(0);
    public static final ChatLambda AGENT_NAME_LOWER = new ChatLambda(1);
    public static final ChatLambda BULLET = new ChatLambda(2);
    public static final ChatLambda THIRD = new ChatLambda(3);
    public static final ChatLambda SLIDE_TRANSITION = new ChatLambda(4);
    public static final ChatLambda RESET_TOGGLE = new ChatLambda(5);
    public static final ChatLambda TO_LONG = new ChatLambda(6);
    public static final ChatLambda TURN_SUMMARY = new ChatLambda(7);
    public static final ChatLambda PART_TEXT = new ChatLambda(8);
    public static final ChatLambda GROUP_ONE = new ChatLambda(9);
    public static final ChatLambda FLAG_SEMANTICS = new ChatLambda(10);
    public static final ChatLambda FORMAT_NAME = new ChatLambda(11);
    public static final ChatLambda MEMBER_NAME = new ChatLambda(12);
    public static final ChatLambda OPTION_VALUE = new ChatLambda(13);
    public static final ChatLambda NULL_VALUE = new ChatLambda(14);
    public static final ChatLambda DIVIDER_LINE = new ChatLambda(15);
    public static final ChatLambda FLAG_SEMANTICS_ALT = new ChatLambda(16);
    public static final ChatLambda DASHED_ROUNDED_SMALL = new ChatLambda(17);
    public static final ChatLambda DASHED_PILL = new ChatLambda(18);
    public static final ChatLambda ENTRY_ID = new ChatLambda(19);
    public static final ChatLambda NULL_KEY = new ChatLambda(20);
    public static final ChatLambda NORMALIZED_LABEL = new ChatLambda(21);
    public static final ChatLambda LOWER_LABEL = new ChatLambda(22);
    public static final ChatLambda FULL_SPAN = new ChatLambda(23);
    public static final ChatLambda UNIT_SEMANTICS = new ChatLambda(24);
    public static final ChatLambda FULL_SPAN_ALT = new ChatLambda(25);
    public static final ChatLambda UNIT_SEMANTICS_ALT = new ChatLambda(26);
    public static final ChatLambda AGENT_ID = new ChatLambda(27);
    public static final ChatLambda FULL_SPAN_EXTRA = new ChatLambda(28);
    public static final ChatLambda DASHED_ROUNDED_LARGE = new ChatLambda(29);
    /**
     * Any value outside 0 to 28 falls to the default branches, which draw the dashed border of
     * DASHED_ROUNDED_LARGE.
     */
    public final int variant;

    public ChatLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Reached from invoke for variants 0 and 1; any variant other than 0 gets the lowercase-name
     * key.
     */
    public final Comparable agentSortKey(Agent agent) {
        switch (variant) {
            case 0:
                // Boolean orders false before true, so active agents (false here) sort ahead of
                // inactive ones when this key is used ascending.
                return !agent.isActive();
            default:
                {
                    Locale locale = Locale.ROOT;
                    String lower = agent.name.toLowerCase(locale);
                    return lower;
                }
        }
    }

    /**
     * Used by variants 21 and 22; only 21 goes through the x0.T_2 calls, and every other variant
     * compares labels lowercased in the root locale.
     */
    public final String entrySortKey(ListEntry entry) {
        switch (variant) {
            case 21:
                return x0.T_2.F0(x0.T_2.E0(entry.label));
            default:
                {
                    Locale locale = Locale.ROOT;
                    String lower = entry.label.toLowerCase(locale);
                    return lower;
                }
        }
    }

    /**
     * Variants 10 and 16 set Boolean.TRUE under B0.r_2.a on the receiver. 24, 26 and any other
     * variant store Unit under B0.q_2.h through the receiver cast to B0.i_2, which throws
     * ClassCastException if the receiver is not of that type.
     */
    public final void applySemantics(B0.v_2 receiver) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 10:
                {
                    KProperty[] properties = B0.t_2.a;
                    B0.u_2 key = B0.r_2.a;
                    KProperty property = B0.t_2.a[0];
                    key.a(receiver, Boolean.TRUE);
                    return;
                }
            case 16:
                {
                    KProperty[] properties = B0.t_2.a;
                    B0.u_2 key = B0.r_2.a;
                    KProperty property = B0.t_2.a[0];
                    key.a(receiver, Boolean.TRUE);
                    return;
                }
            case 24:
                {
                    KProperty[] properties = B0.s_2.a;
                    B0.u_2 key = B0.q_2.h;
                    ((B0.i_2) receiver).g(key, unit);
                    return;
                }
            default:
                {
                    KProperty[] properties = B0.s_2.a;
                    B0.u_2 key = B0.q_2.h;
                    ((B0.i_2) receiver).g(key, unit);
                    return;
                }
        }
    }

    /**
     * All dashed variants use ChatColors.dashColor, a stroke of scope.R(1) and the same trailing
     * arguments 14 and 230; they differ only in corner radius and dash array.
     */
    public final void drawBorder(j0.g_2 scope) {
        switch (variant) {
            case 15:
                // Variant 15 uses ChatColors.dividerColor and the j0.g_2.o call instead of the
                // rounded-outline call used by the other variants.
                j0.g_2.o(scope, ChatColors.dividerColor, g0.c_2.b, s3.h_2.b(g0.f_2.d(scope.h()), 0.0F), 0.0F, 0, 504);
                return;
            case 17:
                {
                    long color = ChatColors.dashColor;
                    // Fixed radius 14 with the dash array {R(4), R(3)}.
                    float radius = scope.R(14);
                    long cornerRadius = U1.f_2.g(radius, radius);
                    float strokeWidth = scope.R(1);
                    h0.i_2 pathEffect = h0.H_2.a(new float[]{scope.R(4), scope.R(3)});
                    j0.g_2.C(scope, color, 0L, 0L, cornerRadius, new j0.j_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 230);
                    return;
                }
            case 18:
                {
                    long color = ChatColors.dashColor;
                    // The radius is half of g0.f_2.b applied to scope.h() rather than a fixed
                    // amount, so it follows the scope's size; the dash array is {R(3), R(3)}.
                    float radius = g0.f_2.b(scope.h()) / 2;
                    long cornerRadius = U1.f_2.g(radius, radius);
                    float strokeWidth = scope.R(1);
                    float dash = 3;
                    h0.i_2 pathEffect = h0.H_2.a(new float[]{scope.R(dash), scope.R(dash)});
                    j0.g_2.C(scope, color, 0L, 0L, cornerRadius, new j0.j_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 230);
                    return;
                }
            default:
                {
                    long color = ChatColors.dashColor;
                    // Radius 18 and dash array {R(5), R(5)}, used by variant 29 and by any
                    // unlisted variant.
                    float radius = scope.R(18);
                    long cornerRadius = U1.f_2.g(radius, radius);
                    float strokeWidth = scope.R(1);
                    float dash = 5;
                    h0.i_2 pathEffect = h0.H_2.a(new float[]{scope.R(dash), scope.R(dash)});
                    j0.g_2.C(scope, color, 0L, 0L, cornerRadius, new j0.j_2(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 230);
                    return;
                }
        }
    }

    /**
     * Every variant returns the same value, so FULL_SPAN, FULL_SPAN_ALT and FULL_SPAN_EXTRA behave
     * alike; the scope argument is not read.
     */
    public final long itemSpan(z.s_2 scope) {
        switch (variant) {
            case 23:
                return x2.a_2.y(app.ui.agents.I.b);
            case 25:
                return x2.a_2.y(app.ui.agents.I.b);
            default:
                return x2.a_2.y(app.ui.agents.I.b);
        }
    }

    /**
     * Casts the argument to the type its variant expects, so passing the wrong kind throws
     * ClassCastException. Variants that act by side effect return Unit.INSTANCE, and 14 and 20
     * ignore the argument and return null.
     */
    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        String empty = "";
        switch (variant) {
            case 0:
                return agentSortKey((Agent) o);
            case 1:
                return agentSortKey((Agent) o);
            case 2:
                // For example, "milk" becomes "- milk".
                return "- ".concat((String) o);
            case 3:
                // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3;
                // SLIDE_TRANSITION passes this THIRD function to its slide offset.
                return ((Number) o).intValue() / 3;
            case 4:
                {
                    ChatLambda third = ChatLambda.THIRD;
                    s.z0_2 animationDefaults = androidx.compose.animation.a_2.a;
                    int offsetThreshold = P0.i_2.c;
                    Map thresholds = s.L0_2.a;
                    long visibilityOffset = U1.f_2.m(1, 1);
                    s.f0_2 spring = s.f_2.s(400.0F, new P0.i_2(visibilityOffset), 1);
                    app.animation.Y_2 slideOffset = new app.animation.Y_2(2, third);
                    // A new enter and exit pair is built on every call, and nothing is cached
                    // between invocations.
                    r.d0_2 enter = new r.d0_2(new r.o0_2(null, new r.l0_2(spring, slideOffset), null, null, false, null, 61))
                            .b(androidx.compose.animation.a_2.b(null, 3));
                    r.e0_2 exit = androidx.compose.animation.a_2.c(null, 3);
                    return new app.animation.O_2(enter, exit);
                }
            case 5:
                // The argument is unboxed, so only true changes state by turning
                // AppRepository.toggleState off, while false leaves it as it is.
                if ((Boolean) o) {
                    Boolean off = Boolean.FALSE;
                    AppRepository.toggleState.setValue(off);
                }
                return unit;
            case 6:
                return ((Number) o).longValue();
            case 7:
                {
                    HistoryTurn turn = (HistoryTurn) o;
                    String userText = turn.prompt;
                    // A null userText is treated as an empty string before it is passed with 600
                    // to A3.q_2.g2.
                    String question = A3.q_2.g2(userText != null ? userText : empty, 600);
                    Iterable parts = turn.parts;
                    Iterable iterable = parts == null ? g3.u_2.i : parts;
                    ArrayList<HistoryPart> textParts = new ArrayList<>();
                    // Keeps only parts whose type equals "text" exactly; areEqual makes a null
                    // type simply fail to match.
                    for (Object item : iterable) {
                        if (Intrinsics.areEqual(((HistoryPart) item).partType, "text")) {
                            textParts.add((HistoryPart) item);
                        }
                    }
                    ArrayList<String> texts = new ArrayList<>();
                    // This second pass drops text parts whose text is null, so [text "a", image,
                    // text null, text "b"] yields ["a", "b"], which are later joined as "a\nb".
                    for (HistoryPart part : textParts) {
                        String text = part.partText;
                        if (text != null) {
                            texts.add(text);
                        }
                    }
                    // The result is two labelled lines: "Yo: " followed by the question, then
                    // "\nAgente: " followed by the joined answer passed with 1200.
                    return "Yo: " + question + "\nAgente: " + A3.q_2.g2(g3.s_2.T0(texts, "\n", null, null, null, 62), 1200);
                }
            case 8:
                {
                    HistoryPart part = (HistoryPart) o;
                    String text = part.partText;
                    return text != null ? text : empty;
                }
            case 9:
                {
                    A3.f_2 match = (A3.f_2) o;
                    // Returns element 1 of the list from match.a(), cast to String.
                    return (String) ((A3.e_2) match.a()).get(1);
                }
            case 10:
                applySemantics((B0.v_2) o);
                return unit;
            case 11:
                // Variants 11 and 12 both go through AppRepository.displayName; 12 first takes the
                // member's name.
                return AppRepository.displayName((String) o);
            case 12:
                {
                    GroupMember member = (GroupMember) o;
                    return AppRepository.displayName(member.agentId);
                }
            case 13:
                {
                    ChoiceOption option = (ChoiceOption) o;
                    return option.value;
                }
            case 14:
                return null;
            case 15:
                drawBorder((j0.g_2) o);
                return unit;
            case 16:
                applySemantics((B0.v_2) o);
                return unit;
            case 17:
                drawBorder((j0.g_2) o);
                return unit;
            case 18:
                drawBorder((j0.g_2) o);
                return unit;
            case 19:
                {
                    ListEntry entry = (ListEntry) o;
                    return entry.id;
                }
            case 20:
                return null;
            case 21:
                return entrySortKey((ListEntry) o);
            case 22:
                return entrySortKey((ListEntry) o);
            case 23:
                {
                    long span = itemSpan((z.s_2) o);
                    return new z.c_2(span);
                }
            case 24:
                applySemantics((B0.v_2) o);
                return unit;
            case 25:
                {
                    long span = itemSpan((z.s_2) o);
                    return new z.c_2(span);
                }
            case 26:
                applySemantics((B0.v_2) o);
                return unit;
            case 27:
                {
                    Agent agent = (Agent) o;
                    return agent.id;
                }
            case 28:
                {
                    long span = itemSpan((z.s_2) o);
                    return new z.c_2(span);
                }
            default:
                drawBorder((j0.g_2) o);
                return unit;
        }
    }
}
