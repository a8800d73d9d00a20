/*
 * Builds several small pieces of screen behavior behind one three-argument callable, where index
 * picks the branch. invoke is the single entry point and routes each index as follows: 0 to 2 go
 * to buildModifier and return a modifier; 3 applies a typeface span; 6 and 7 go to sheetContent;
 * 11 draws a board column header inline; and every other index goes to itemContent. The primary
 * and secondary fields are set once in the constructor, and each index casts them to its own
 * types, so the index and the pair of values must agree. Most branches reuse values read back
 * through impl.Q() unless their inputs change, and they open nested layout nodes in a fixed order
 * that later edits must keep.
 */
package app.ui3;

import M.e2_2;

import P.j1_2;
import P.m1_2;

import app.ui2.JsonHelpersKt;
import app.ui2.LaunchActionsAction;
import app.ui2.ButtonStyle;
import app.ui2.ActionHandler;
import app.ui2.VeltaViaComponents;
import app.ui2.AskComposables;
import app.ui2.AppTheme;
import app.ui2.FileGroup;
import app.ui2.AgentFile;
import app.ui2.BoardColumn;
import app.ui2.SemanticsLambdas;
import app.ui2.TabIcons;
import app.ui2.ChatViewModel;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.format.Formatter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.veltavia.app.Order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l.h1_2;

import app.ui3.D0_2;
import app.ui3.p0_2;
import app.ui3.q0_2;
import app.ui3.t0_2;
import app.ui3.u_2;

// Several lambda bodies share this class; index selects which one runs.
public final class AgentScreenLambda extends s3.i_2 implements r3.Function3 {
    /**
     * Chooses the branch in invoke and in the three helper methods. It also fixes how primary and
     * secondary are cast, so a value of the wrong type for the index makes a cast throw
     * ClassCastException.
     */
    public final int index;
    /**
     * First captured value, whose type depends on index. For example it is a possibly null p0_2
     * for 0, a Spannable for 3, a message List for 4, an Order for 5, a String agent id for 6 and
     * a title String for 11.
     */
    public final Object primary;
    /**
     * Second captured value, also typed by index. For example it is a w.l_2 for 0, a ChatViewModel
     * for 4, a Context for 9 and 10, a callback for 6 and a BoardColumn for 11.
     */
    public final Object secondary;

    /**
     * Arguments arrive in the order primary, index, secondary, which is not the order of the
     * fields, so callers must put the index in the middle. super(3) passes the same count of
     * arguments that invoke takes.
     */
    public AgentScreenLambda(Object primary, int index, Object secondary) {
        super(3);
        this.index = index;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the modifier for index 0, index 1 and, through default, index 2. Each branch opens
     * with impl.b0 calls and ends with u(false) calls in a fixed sequence, partly inside h1_2
     * helpers, so new steps belong inside that bracketing and must not add an early return between
     * them.
     */
    public final b0.q_2 buildModifier(b0.q_2 modifier, P.m_2 composer) {
        // empty is the marker compared against what impl.Q() returns. A match sends a branch down
        // the path that builds a fresh object and hands it to n0; any other value is reused as is.
        L.s_2 empty = P.l_2.i;
        int index = this.index;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (index) {
            case 0:
                {
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-353972293);
                    p0_2 indication = (p0_2) primary;
                    // A null primary falls back to D0_2.a, so a caller may pass no indication.
                    // Whichever one is chosen is asked for an instance, given secondary as a w.l_2
                    // and impl.
                    q0_2 instance = (indication == null ? D0_2.a : indication).a((w.l_2) secondary, impl);
                    impl.b0(1157296644);
                    // The t0_2 wrapper is rebuilt only when h reports that the instance changed or
                    // the slot still reads empty. Otherwise the stored wrapper is returned, so the
                    // same instance yields the same modifier object on each pass.
                    boolean changed = impl.h(instance);
                    Object remembered = impl.Q();
                    if (changed || remembered == empty) {
                        remembered = new t0_2(instance);
                        impl.n0(remembered);
                    }
                    impl.u(false);
                    t0_2 indicationModifier = (t0_2) remembered;
                    impl.u(false);
                    return indicationModifier;
                }
            case 1:
                {
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-102778667);
                    impl.b0(773894976);
                    impl.b0(-492369756);
                    Object remembered = impl.Q();
                    // The scope holder is reused from the slot when one is present; otherwise it
                    // is built by h1_2.g from P.s_2.i(impl). Its i field is the scope that is
                    // later handed to F.H0_2.
                    Object scopeHolder = remembered == empty ? h1_2.g(P.s_2.i(impl), impl) : remembered;
                    impl.u(false);
                    C3.y_2 scope = ((P.D_2) scopeHolder).i;
                    Object stateHolder = h1_2.k(impl, false, -492369756);
                    // pressState is created once, holding null under policy m1_2.a, and only when
                    // the slot reads empty. Later passes keep the same state object.
                    if (stateHolder == empty) {
                        stateHolder = x2.a_2.v0(null, m1_2.a);
                        impl.n0(stateHolder);
                    }
                    impl.u(false);
                    P.h0_2 pressState = (P.h0_2) stateHolder;
                    // The primary callback is handed to G0, and the resulting state is what goes
                    // to F.H0_2, not the callback itself.
                    P.h0_2 callbackState = x2.a_2.G0((r3.c_2) primary, impl);
                    w.m_2 interactions = (w.m_2) secondary;
                    impl.b0(-585649902);
                    // The non-short-circuit | calls h on both pressState and interactions on every
                    // pass, even when the first call already reports a change. Switching to ||
                    // would skip the second call.
                    boolean changed = impl.h(pressState) | impl.h(interactions);
                    Object effectHolder = impl.Q();
                    if (changed || effectHolder == empty) {
                        // The u_2 effect pairs pressState with interactions under code 11. It is
                        // rebuilt whenever either input changes.
                        effectHolder = new u_2(pressState, 11, interactions);
                        impl.n0(effectHolder);
                    }
                    r3.c_2 effect = (r3.c_2) effectHolder;
                    impl.u(false);
                    // The effect is registered against interactions before the modifier is built,
                    // and this order is kept on every pass.
                    P.s_2.a(interactions, effect, impl);
                    // The result starts from the base b0.n_2.b, not from the modifier argument. It
                    // combines interactions with an F.H0_2 that shares scope, pressState,
                    // interactions and callbackState, and whose last argument is null.
                    b0.q_2 result = r0.I.a(b0.n_2.b, interactions, new F.H0_2(scope, pressState, interactions, callbackState, null));
                    impl.u(false);
                    return result;
                }
            default:
                {
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(759876635);
                    r3.a_2 targetSource = (r3.a_2) primary;
                    s.r_2 defaultSpec = H.K.a;
                    // targetState is derived once from targetSource through x2.a_2.P and read from
                    // the slot after that.
                    Object targetHolder = h1_2.j(impl, -1589795249, -492369756);
                    if (targetHolder == empty) {
                        targetHolder = x2.a_2.P(targetSource);
                        impl.n0(targetHolder);
                    }
                    impl.u(false);
                    j1_2 targetState = (j1_2) targetHolder;
                    impl.b0(-492369756);
                    Object animatableHolder = impl.Q();
                    // The s.e_2 animatable is made only on the first pass. It is seeded with the
                    // g0.c_2 that targetState holds at that moment, with H.K.b as converter, H.K.c
                    // as threshold and 8 as the last argument. Later target changes never recreate
                    // it.
                    if (animatableHolder == empty) {
                        long initial = ((g0.c_2) targetState.getValue()).a;
                        g0.c_2 initialValue = new g0.c_2(initial);
                        long threshold = H.K.c;
                        g0.c_2 thresholdValue = new g0.c_2(threshold);
                        s.z0_2 converter = H.K.b;
                        animatableHolder = new s.e_2(initialValue, converter, thresholdValue, 8);
                        impl.n0(animatableHolder);
                    }
                    impl.u(false);
                    s.e_2 animatable = (s.e_2) animatableHolder;
                    // The key is the constant f3.w_2.a, so it is the same on every pass. H.J
                    // receives both targetState and animatable.
                    P.s_2.d(f3.w_2.a, new H.J(targetState, animatable, null), impl);
                    s.p_2 animatedState = animatable.c;
                    impl.u(false);
                    r3.c_2 modifierFactory = (r3.c_2) secondary;
                    impl.b0(1714568984);
                    // The y.q_2 source over animatable.c is rebuilt only when h reports that
                    // animatedState changed. modifierFactory then receives that source rather than
                    // a plain value, and the result of n is the returned modifier.
                    boolean changed = impl.h(animatedState);
                    Object sourceHolder = impl.Q();
                    if (changed || sourceHolder == empty) {
                        sourceHolder = new y.q_2(animatedState, 4);
                        impl.n0(sourceHolder);
                    }
                    r3.a_2 animatedSource = (r3.a_2) sourceHolder;
                    impl.u(false);
                    b0.q_2 result = (b0.q_2) modifierFactory.n(animatedSource);
                    impl.u(false);
                    return result;
                }
        }
    }

    /**
     * Draws list item content for indices 4, 5, 8, 9, 10, 12 and 13, and for every index above 13
     * through default. The locals above the switch are shared: two alignments, the Ghost style,
     * the zero passed to h1_2.v and the base b0.n_2.b.
     */
    public final void itemContent(androidx.compose.foundation.lazy.LazyItemScope itemScope, P.m_2 composer, int changed) {
        b0.i_2 boxAlignment = b0.b_2.i;
        b0.g_2 columnAlignment = b0.b_2.u;
        L.s_2 empty = P.l_2.i;
        Integer zero = 0;
        ButtonStyle ghost = ButtonStyle.Ghost;
        b0.n_2 base = b0.n_2.b;
        int index = this.index;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (index) {
            case 4:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    // Only bits 0, 4 and 6 of changed survive the mask 81 (binary 1010001), and
                    // the early exit needs exactly bit 4. For example, changed of 16 or 18 gives
                    // 16 and can exit, while 17 gives 17 and always draws. When the test holds and
                    // impl.H() is true, V() is called and nothing is drawn. Every branch repeats
                    // this guard.
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    List list = (List) primary;
                    ChatViewModel chatViewModel = (ChatViewModel) secondary;
                    ChatViewModel.Companion companion = ChatViewModel.Companion;
                    // The message list and view model pass straight to MessageList with flag 72.
                    AskComposables.MessageList(list, chatViewModel, composer, 72);
                    return;
                }
            case 5:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    Order order = (Order) primary;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(1649046785);
                    P.h0_2 orderState = (P.h0_2) secondary;
                    Object remembered = impl.Q();
                    // The action callback is built by h1_2.e from orderState with code 11 only
                    // when the slot reads empty. After that the stored callback is reused even if
                    // a different orderState arrives.
                    r3.c_2 onAction = (r3.c_2) (remembered == empty ? h1_2.e(orderState, 11, impl) : remembered);
                    impl.u(false);
                    AskComposables.OrderCard(order, onAction, impl, 56);
                    return;
                }
            case 8:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    String label = x0.T_2.a2("Ver m\u00e1s");
                    int size = ((List) primary).size();
                    P.h0_2 shownCount = (P.h0_2) secondary;
                    // The count is the list size minus the number held in shownCount. For example,
                    // 12 items with 5 shown give the label followed by " (7)".
                    String text = label + " (" + (size - ((Number) shownCount.getValue()).intValue()) + ")";
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-1691648321);
                    Object remembered = impl.Q();
                    // onClick comes from h1_2.h(shownCount, 4) on the first pass and is reused
                    // afterward.
                    r3.a_2 onClick = (r3.a_2) (remembered == empty ? h1_2.h(shownCount, 4, impl) : remembered);
                    impl.u(false);
                    VeltaViaComponents.ActionButton(text, ghost, true, null, false, false, 0, null, onClick, impl, 100663728, 248);
                    return;
                }
            case 9:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    Object[] args = new Object[2];
                    List files = (List) primary;
                    args[0] = files.size();
                    Context context = (Context) secondary;
                    // Sums every AgentFile.size and counts a null size as 0. For example, sizes
                    // 1000, null and 500 give 1500.
                    Iterator iterator = files.iterator();
                    long totalBytes = 0L;
                    while (iterator.hasNext()) {
                        Long fileSize = ((AgentFile) iterator.next()).size;
                        totalBytes += fileSize != null ? fileSize.longValue() : 0L;
                    }
                    // Formatter.formatShortFileSize renders the byte total as a short size string
                    // for the given context. args[0] already holds the file count, so the pattern
                    // receives the count first and the size second.
                    args[1] = Formatter.formatShortFileSize(context, totalBytes);
                    String summary = x0.T_2.a2("%lld archivos \u00b7 %@", args);
                    D0.B_2 baseStyle = AppTheme.INSTANCE.captionStyle();
                    // The caption style is derived from captionStyle with AppTheme.textMuted as
                    // its color, the same recipe used for the other muted texts in this class.
                    D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.textMuted, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
                    // The summary text is tagged "filesSummary" through x0.T_2.b2.
                    e2_2.b(summary, x0.T_2.b2(androidx.compose.foundation.layout.c_2.t(base, 4, 0.0F, 2), "filesSummary"), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    return;
                }
            case 10:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    float spacing = 8;
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.v(fullWidth, 4, spacing, 0.0F, 0.0F, 12);
                    b0.h_2 rowAlignment = b0.b_2.s;
                    x.f_2 arrangement = x.k_2.g(spacing);
                    FileGroup fileGroup = (FileGroup) primary;
                    Context context = (Context) secondary;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(693286680);
                    u0.I rowPolicy = x.h0_2.a(arrangement, rowAlignment, impl);
                    impl.b0(-1323940314);
                    int hash = impl.P_3;
                    P.s0_2 locals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 content = androidx.compose.ui.layout.a_2.h(rowModifier);
                    // If impl.a is not a P.d_2, x2.a_2.l0() runs, and the throw null that follows
                    // raises NullPointerException if l0 returns. Otherwise the node is made
                    // through p(factory) when impl.O is set, or through q0() when it is not. Every
                    // layout node in this class repeats this sequence.
                    if (!(impl.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    // The policy and locals are written through B0 before the hash. The hash
                    // branch runs when impl.O is set or when the value read from impl.Q() differs
                    // from hash, so an unchanged hash is not written again.
                    U1.f_2.B0(impl, rowPolicy, w0.k_2.e);
                    U1.f_2.B0(impl, locals, w0.k_2.d);
                    w0.i_2 setHash = w0.k_2.f;
                    if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
                        h1_2.s(hash, impl, hash, setHash);
                    }
                    h1_2.v(impl, content, impl, zero, 2058660585);
                    String icon = fileGroup.icon;
                    impl.b0(-287801373);
                    // The emoji icon is drawn only for a non-null icon. The surrounding b0 and
                    // u(false) pair runs whether or not the icon is drawn.
                    if (icon != null) {
                        VeltaViaComponents.AgentAvatar(icon, 24, false, null, null, null, impl, 432, 56);
                    }
                    impl.u(false);
                    D0.B_2 nameStyle = AppTheme.textStyle(AppTheme.INSTANCE, 14.5F, I0.D_2.p, AppTheme.textPrimary, 0L, 8);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The name gets a LayoutWeightElement with weight 1.0, passed through
                    // TabIcons.coerceAtMost with Float.MAX_VALUE, and fill set to false. This
                    // makes the name take the leftover row width between the optional icon and the
                    // summary.
                    LayoutWeightElement weight = new LayoutWeightElement(TabIcons.coerceAtMost(1.0F, Float.MAX_VALUE), false);
                    e2_2.b(fileGroup.name, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, impl,
                            0, 3120, 55292);
                    List files = fileGroup.files;
                    int count = files.size();
                    // Uses the same null-as-zero sum as index 9. For example, 3 files totalling
                    // 2048 bytes give "3", a spaced middle dot, and then the formatted size.
                    Iterator iterator = files.iterator();
                    long totalBytes = 0L;
                    while (iterator.hasNext()) {
                        Long fileSize = ((AgentFile) iterator.next()).size;
                        totalBytes += fileSize != null ? fileSize.longValue() : 0L;
                    }
                    String summary = count + " \u00b7 " + Formatter.formatShortFileSize(context, totalBytes);
                    D0.B_2 baseStyle = AppTheme.INSTANCE.captionStyle();
                    e2_2.b(summary, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.textMuted, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null), impl, 0,
                            0, 65534);
                    // The single-node branches close with the flags false, true, false, false,
                    // while the column branches below close with false, false, true, false. Keep
                    // each closing matched to the kind of node its branch opened.
                    h1_2.w(impl, false, true, false, false);
                    return;
                }
            case 12:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    b0.q_2 padded = androidx.compose.foundation.layout.c_2.v(base, 0.0F, 8, 0.0F, 0.0F, 13);
                    // primary is the message text. secondary is the state that the dismiss
                    // callback is built from.
                    String message = (String) primary;
                    P.h0_2 messageState = (P.h0_2) secondary;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(733328855);
                    u0.I boxPolicy = x.p_2.c(boxAlignment, false, impl);
                    impl.b0(-1323940314);
                    int hash = impl.P_3;
                    P.s0_2 locals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 content = androidx.compose.ui.layout.a_2.h(padded);
                    if (!(impl.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    U1.f_2.B0(impl, boxPolicy, w0.k_2.e);
                    U1.f_2.B0(impl, locals, w0.k_2.d);
                    w0.i_2 setHash = w0.k_2.f;
                    if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
                        h1_2.s(hash, impl, hash, setHash);
                    }
                    h1_2.v(impl, content, impl, zero, 2058660585);
                    impl.b0(-1133899281);
                    Object remembered = impl.Q();
                    // onDismiss is built from messageState with code 27 only when the slot reads
                    // empty, and is reused on every later pass.
                    r3.a_2 onDismiss = (r3.a_2) (remembered == empty ? h1_2.h(messageState, 27, impl) : remembered);
                    impl.u(false);
                    TabIcons.DismissibleMessage(message, onDismiss, impl, 48);
                    h1_2.w(impl, false, true, false, false);
                    return;
                }
            case 13:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    b0.q_2 card = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(base, 1.0F), null, 12, 0.0F, 4);
                    x.f_2 arrangement = x.k_2.g(4);
                    // primary is the status that JsonHelpersKt reads by key. secondary is an
                    // optional note that may be null.
                    kotlinx.serialization.json.JsonObject status = (kotlinx.serialization.json.JsonObject) primary;
                    String cloudNote = (String) secondary;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-483455358);
                    u0.I columnPolicy = x.v_2.a(arrangement, columnAlignment, impl);
                    impl.b0(-1323940314);
                    int hash = impl.P_3;
                    P.s0_2 locals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 content = androidx.compose.ui.layout.a_2.h(card);
                    if (!(impl.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    U1.f_2.B0(impl, columnPolicy, w0.k_2.e);
                    U1.f_2.B0(impl, locals, w0.k_2.d);
                    w0.i_2 setHash = w0.k_2.f;
                    if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
                        h1_2.s(hash, impl, hash, setHash);
                    }
                    h1_2.v(impl, content, impl, zero, 2058660585);
                    String title = x0.T_2.a2("Tus agentes est\u00e1n detenidos en esta computadora.");
                    AppTheme theme = AppTheme.INSTANCE;
                    e2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(theme, 13.0F, I0.D_2.o, AppTheme.textPrimary, 0L, 8), impl, 0, 0, 65534);
                    Boolean stopped = JsonHelpersKt.getBoolean(status, "stopped");
                    Boolean yes = Boolean.TRUE;
                    // detail is the fixed paused text when the stopped flag tests equal to TRUE;
                    // otherwise it is whatever getString returns for "error", which may be null.
                    String detail = d2.k_2.d(stopped, yes)
                            ? x0.T_2.a2("Est\u00e1n en pausa en la app de VeltaVia de tu computadora.")
                            : JsonHelpersKt.getString(status, "error");
                    impl.b0(1749215144);
                    // detail is drawn only when it is non-null and A3.p_2.A1 returns false for it.
                    // The b0 and u(false) pair runs either way.
                    if (detail != null && !A3.p_2.A1(detail)) {
                        D0.B_2 baseStyle = theme.bodyStyle();
                        e2_2.b(detail, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.textMuted, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null), impl,
                                0, 0, 65534);
                    }
                    impl.u(false);
                    impl.b0(-1086573571);
                    // The cloud note shows only when the cloudCovers flag tests equal to TRUE and
                    // cloudNote is non-null. Both optional texts use bodyStyle with textMuted as
                    // color.
                    if (d2.k_2.d(JsonHelpersKt.getBoolean(status, "cloudCovers"), yes) && cloudNote != null) {
                        D0.B_2 baseStyle = theme.bodyStyle();
                        e2_2.b(cloudNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.textMuted, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null), impl,
                                0, 0, 65534);
                    }
                    // Closes the column, and then the u(false) closes the b0(-483455358) opened
                    // before the column policy.
                    h1_2.w(impl, false, false, true, false);
                    impl.u(false);
                    return;
                }
            default:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    // Serves every index above 13. primary holds the computer choice state, and
                    // secondary holds the scope handed to LaunchActionsAction.
                    P.h0_2 computerState = (P.h0_2) primary;
                    C3.y_2 scope = (C3.y_2) secondary;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-483455358);
                    u0.I columnPolicy = x.v_2.a(x.k_2.c, columnAlignment, impl);
                    impl.b0(-1323940314);
                    int hash = impl.P_3;
                    P.s0_2 locals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 content = androidx.compose.ui.layout.a_2.h(base);
                    boolean hasApplier = impl.a instanceof P.d_2;
                    if (!hasApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    w0.i_2 setPolicy = w0.k_2.e;
                    U1.f_2.B0(impl, columnPolicy, setPolicy);
                    w0.i_2 setLocals = w0.k_2.d;
                    U1.f_2.B0(impl, locals, setLocals);
                    w0.i_2 setHash = w0.k_2.f;
                    if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
                        h1_2.s(hash, impl, hash, setHash);
                    }
                    h1_2.v(impl, content, impl, zero, 2058660585);
                    // The explanation joins two separately processed strings with concat, so each
                    // part can change on its own.
                    String explanation = x0.T_2.a2("Autom\u00e1tico: trabaja tu computadora si est\u00e1 conectada y, si no, la de la nube. ")
                            .concat(x0.T_2.a2("Elige \u00abTrabajar aqu\u00ed\u00bb para que tus agentes usen esa computadora, por ejemplo la de la nube desde tu celular."));
                    D0.B_2 baseStyle = AppTheme.INSTANCE.bodyStyle();
                    D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.textMuted, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
                    e2_2.b(explanation, androidx.compose.foundation.layout.c_2.t(base, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 65532);
                    impl.b0(-110373696);
                    // The reset block is entered only when AppRepository.preferredComputer holds a
                    // string of length greater than zero. The b0(-110373696) opened just before it
                    // is closed by the final u(false) either way.
                    if (((String) com.veltavia.app.AppRepository.preferredComputer.getValue()).length() > 0) {
                        b0.q_2 padded = androidx.compose.foundation.layout.c_2.v(base, 0.0F, 8, 0.0F, 0.0F, 13);
                        impl.b0(733328855);
                        u0.I boxPolicy = x.p_2.c(boxAlignment, false, impl);
                        impl.b0(-1323940314);
                        int boxHash = impl.P_3;
                        P.s0_2 boxLocals = impl.q();
                        X.c_2 boxContent = androidx.compose.ui.layout.a_2.h(padded);
                        // Reuses the outer hasApplier, factory and setters rather than reading
                        // them again for the inner box.
                        if (!hasApplier) {
                            x2.a_2.l0();
                            throw null;
                        }
                        impl.e0();
                        if (impl.O) {
                            impl.p(factory);
                        } else {
                            impl.q0();
                        }
                        U1.f_2.B0(impl, boxPolicy, setPolicy);
                        U1.f_2.B0(impl, boxLocals, setLocals);
                        if (impl.O || !d2.k_2.d(impl.Q(), boxHash)) {
                            h1_2.s(boxHash, impl, boxHash, setHash);
                        }
                        h1_2.v(impl, boxContent, impl, zero, 2058660585);
                        // LaunchActionsAction receives scope, computerState and 0. The sixth
                        // button argument is computed from computerState's current value on each
                        // pass.
                        VeltaViaComponents.ActionButton(x0.T_2.a2("Volver a autom\u00e1tico"), ghost, true, null, false,
                                d2.k_2.d((String) computerState.getValue(), ""), 0, null, new LaunchActionsAction(scope, computerState, 0), impl, 432, 216);
                        h1_2.w(impl, false, true, false, false);
                    }
                    h1_2.w(impl, false, false, true, false);
                    impl.u(false);
                    return;
                }
        }
    }

    /**
     * Fills the sheet for index 6 and a menu item for index 7 through default. empty and zero are
     * shared by both branches.
     */
    public final void sheetContent(x.w_2 columnScope, P.m_2 composer, int changed) {
        L.s_2 empty = P.l_2.i;
        Integer zero = 0;
        int index = this.index;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (index) {
            case 6:
                {
                    d2.k_2.m(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    b0.n_2 base = b0.n_2.b;
                    // The sheet modifier carries SemanticsLambdas.exposeSheetSemantics, and the
                    // content modifier built from it is tagged "exposeSheet".
                    b0.q_2 sheetModifier = androidx.compose.foundation.layout.c_2.n(B0.k_2.a(androidx.compose.foundation.layout.d_2.d(base,
                            1.0F), false, SemanticsLambdas.exposeSheetSemantics));
                    // The same 20 is reused later as the size of each option icon, so changing it
                    // affects both places.
                    float sidePadding = 20;
                    b0.q_2 contentModifier = x0.T_2.b2(androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.t(sheetModifier,
                            sidePadding, 0.0F, 2), 0.0F, 6, 0.0F, sidePadding, 5), "exposeSheet");
                    // spacing sets the column arrangement and is also the value given to
                    // cardBackground for every option row.
                    float spacing = 14;
                    x.f_2 arrangement = x.k_2.g(spacing);
                    String agentId = (String) primary;
                    r3.a_2 onDismiss = (r3.a_2) secondary;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-483455358);
                    b0.g_2 columnAlignment = b0.b_2.u;
                    u0.I columnPolicy = x.v_2.a(arrangement, columnAlignment, impl);
                    impl.b0(-1323940314);
                    int hash = impl.P_3;
                    P.s0_2 locals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 content = androidx.compose.ui.layout.a_2.h(contentModifier);
                    boolean hasApplier = impl.a instanceof P.d_2;
                    if (!hasApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    w0.i_2 setPolicy = w0.k_2.e;
                    U1.f_2.B0(impl, columnPolicy, setPolicy);
                    w0.i_2 setLocals = w0.k_2.d;
                    U1.f_2.B0(impl, locals, setLocals);
                    w0.i_2 setHash = w0.k_2.f;
                    if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
                        h1_2.s(hash, impl, hash, setHash);
                    }
                    h1_2.v(impl, content, impl, zero, 2058660585);
                    b0.h_2 rowAlignment = b0.b_2.s;
                    float gap = 10;
                    // The title row and the options list both use gap 10, built through h1_2.q and
                    // h1_2.p respectively.
                    u0.I titleRowPolicy = h1_2.q(gap, impl, 693286680, rowAlignment, impl);
                    impl.b0(-1323940314);
                    int titleHash = impl.P_3;
                    P.s0_2 titleLocals = impl.q();
                    X.c_2 titleContent = androidx.compose.ui.layout.a_2.h(base);
                    if (!hasApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    U1.f_2.B0(impl, titleRowPolicy, setPolicy);
                    U1.f_2.B0(impl, titleLocals, setLocals);
                    if (impl.O || !d2.k_2.d(impl.Q(), titleHash)) {
                        h1_2.s(titleHash, impl, titleHash, setHash);
                    }
                    // Unlike the other nodes, the title row invokes its content directly with a
                    // P.M0_2 wrapping impl and then calls b0(2058660585) itself. The other nodes
                    // do both steps through h1_2.v.
                    titleContent.k(new P.M0_2(impl), impl, zero);
                    impl.b0(2058660585);
                    l0.f_2 titleIcon = x2.a_2.i0();
                    AppTheme theme = AppTheme.INSTANCE;
                    M.w0_2.a(432, 0, AppTheme.accent, impl, androidx.compose.foundation.layout.d_2.l(base, 24), titleIcon, null);
                    e2_2.b(x0.T_2.a2("Exponer al mundo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, AppTheme.textStyle(theme, 19.0F, I0.D_2.p, AppTheme.textPrimary, 0L, 8), impl, 0, 0, 65534);
                    h1_2.w(impl, false, true, false, false);
                    // The pattern gets the name that AppRepository.agentName returns for agentId.
                    String intro = x0.T_2.a2("%@ puede atender a otras personas desde tu computadora:",
                            com.veltavia.app.AppRepository.agentName(agentId));
                    D0.B_2 introBase = theme.subtitleStyle();
                    e2_2.b(intro, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.textSecondary, 0L, 0L, 0L, null, introBase, null, null, null, null, null), impl, 0,
                            0, 65534);
                    u0.I listPolicy = h1_2.p(gap, impl, -483455358, columnAlignment, impl);
                    impl.b0(-1323940314);
                    int listHash = impl.P_3;
                    P.s0_2 listLocals = impl.q();
                    X.c_2 listContent = androidx.compose.ui.layout.a_2.h(base);
                    if (!hasApplier) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    U1.f_2.B0(impl, listPolicy, setPolicy);
                    U1.f_2.B0(impl, listLocals, setLocals);
                    if (impl.O || !d2.k_2.d(impl.Q(), listHash)) {
                        h1_2.s(listHash, impl, listHash, setHash);
                    }
                    h1_2.v(impl, listContent, impl, zero, 2058660585);
                    impl.b0(-73027893);
                    // Exactly three options are built, each as an icon, a name and a description:
                    // web chat, the app option and API. The array passes through j4.b_2.q0 and is
                    // cast to the List iterated below.
                    f3.m_2[] options = new f3.m_2[3];
                    l0.f_2 chatIcon = e.d_2.j();
                    String chatName = x0.T_2.a2("Chat web");
                    String chatDescription = x0.T_2.a2("un chat en tu p\u00e1gina web para tus clientes.");
                    options[0] = new f3.m_2(chatIcon, chatName, chatDescription);
                    l0.f_2 appIcon = U1.f_2.c0();
                    String appDescription = x0.T_2.a2("personas que invites le hablan desde su VeltaVia.");
                    options[1] = new f3.m_2(appIcon, "Nightbird", appDescription);
                    l0.f_2 codeIcon = TabIcons.codeIcon;
                    // The code icon is built once from path data and stored in TabIcons.codeIcon.
                    // Every later pass, and any other reader of that field, gets the stored icon.
                    if (codeIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = l0.H_2.a;
                        long fillColor = h0.u_2.b;
                        h0.U_2 fill = new h0.U_2(fillColor);
                        h.S_2 path = new h.S_2();
                        path.C(9.4F, 16.6F);
                        path.A(4.8F, 12.0F);
                        path.B(4.6F, -4.6F);
                        path.A(8.0F, 6.0F);
                        path.B(-6.0F, 6.0F);
                        path.B(6.0F, 6.0F);
                        path.B(1.4F, -1.4F);
                        path.v();
                        path.C(14.6F, 16.6F);
                        path.B(4.6F, -4.6F);
                        path.B(-4.6F, -4.6F);
                        path.A(16.0F, 6.0F);
                        path.B(6.0F, 6.0F);
                        path.B(-6.0F, 6.0F);
                        path.B(-1.4F, -1.4F);
                        path.v();
                        l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                        codeIcon = builder.b();
                        TabIcons.codeIcon = codeIcon;
                    }
                    String apiDescription = x0.T_2.a2("tu sistema le habla desde su propio c\u00f3digo.");
                    options[2] = new f3.m_2(codeIcon, "API", apiDescription);
                    for (f3.m_2 option : (List<f3.m_2>) j4.b_2.q0(options)) {
                        l0.f_2 optionIcon = (l0.f_2) option.i;
                        String optionName = (String) option.j;
                        String optionDescription = (String) option.k;
                        b0.q_2 rowBase = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        float rowPadding = 12;
                        // Each option row gets a card background from its full-width base, using
                        // spacing and rowPadding. The row's arrangement also uses rowPadding.
                        b0.q_2 rowModifier = VeltaViaComponents.cardStyleWithDefaults(rowBase, null, spacing, rowPadding, 1);
                        u0.I rowPolicy = h1_2.q(rowPadding, impl, 693286680, rowAlignment, impl);
                        impl.b0(-1323940314);
                        int rowHash = impl.P_3;
                        P.s0_2 rowLocals = impl.q();
                        w0.l_2.h.getClass();
                        w0.j_2 rowFactory = w0.k_2.b;
                        X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(rowModifier);
                        if (!hasApplier) {
                            x2.a_2.l0();
                            throw null;
                        }
                        impl.e0();
                        if (impl.O) {
                            impl.p(rowFactory);
                        } else {
                            impl.q0();
                        }
                        U1.f_2.B0(impl, rowPolicy, w0.k_2.e);
                        U1.f_2.B0(impl, rowLocals, w0.k_2.d);
                        w0.i_2 setRowHash = w0.k_2.f;
                        if (impl.O || !d2.k_2.d(impl.Q(), rowHash)) {
                            h1_2.s(rowHash, impl, rowHash, setRowHash);
                        }
                        h1_2.v(impl, rowContent, impl, zero, 2058660585);
                        AppTheme rowTheme = AppTheme.INSTANCE;
                        long iconColor = AppTheme.textSecondary;
                        // The option icon is tinted textSecondary, and the same color is passed
                        // into the text style below.
                        M.w0_2.a(432, 0, iconColor, impl, androidx.compose.foundation.layout.d_2.l(base, sidePadding), optionIcon, null);
                        D0.c_2 text = new D0.c_2();
                        I0.D_2 nameWeight = I0.D_2.o;
                        long nameColor = AppTheme.textPrimary;
                        // Builds annotated text: the option name under the style returned by g,
                        // then a spaced middle dot and the description without it. For example,
                        // the result is "API", a dot, and the API description.
                        int styleIndex = text.g(new D0.w_2(nameColor, 0L, nameWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65530));
                        // The finally block makes e(styleIndex) run even if c throws, so every g
                        // is paired with an e.
                        try {
                            text.c(optionName);
                        } finally {
                            text.e(styleIndex);
                        }
                        text.c(" \u00b7 ");
                        text.c(optionDescription);
                        e2_2.c(text.h(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                AppTheme.textStyle(rowTheme, 14.5F, null, iconColor, 0L, 10), impl, 0, 0, 131070);
                        h1_2.w(impl, false, true, false, false);
                    }
                    h1_2.w(impl, false, false, true, false);
                    impl.u(false);
                    String setupHint = x0.T_2.a2("Se configura desde la compu: entra a veltavia.com en tu computadora (o abre la app de escritorio) y toca \u00abExponer al mundo\u00bb en el perfil del agente.");
                    l0.f_2 hintIcon = e.d_2.k();
                    VeltaViaComponents.IconCaption(0, 8, AppTheme.notice, impl, null, hintIcon, setupHint);
                    String okText = x0.T_2.a2("Entendido");
                    ButtonStyle light = ButtonStyle.Light;
                    b0.q_2 okModifier = x0.T_2.b2(androidx.compose.foundation.layout.d_2.d(base, 1.0F), "exposeOk");
                    impl.b0(-73026862);
                    // onOk is rebuilt from onDismiss with code 14 whenever h reports that
                    // onDismiss changed, so a new dismiss callback is picked up. This differs from
                    // indices 5 and 12, which keep their first callback.
                    boolean dismissChanged = impl.h(onDismiss);
                    Object remembered = impl.Q();
                    r3.a_2 onOk = (r3.a_2) (dismissChanged || remembered == empty ? h1_2.o(onDismiss, 14, impl) : remembered);
                    impl.u(false);
                    // The Light button is tagged "exposeOk" through okModifier and uses onOk as
                    // its action.
                    VeltaViaComponents.ActionButton(okText, light, false, null, false, false, 0, okModifier, onOk, impl, 12582960, 124);
                    h1_2.w(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    d2.k_2.m(columnScope, "$this$DarkMenu");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    String label = x0.T_2.a2("Quitar de la cola");
                    l0.f_2 removeIcon = TabIcons.removeIcon();
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-250713341);
                    r3.a_2 onRemove = (r3.a_2) primary;
                    boolean removeChanged = impl.h(onRemove);
                    P.h0_2 menuState = (P.h0_2) secondary;
                    Object remembered = impl.Q();
                    // ActionHandler(onRemove, 0, menuState) is rebuilt only when onRemove changes
                    // or the slot reads empty. A new menuState alone does not rebuild it.
                    if (removeChanged || remembered == empty) {
                        remembered = new ActionHandler(onRemove, 0, menuState);
                        impl.n0(remembered);
                    }
                    r3.a_2 onClick = (r3.a_2) remembered;
                    impl.u(false);
                    // The menu entry pairs the label with TabIcons.removeIcon(), passes true as
                    // the third argument and uses onClick as its action.
                    x0.T_2.J(label, removeIcon, true, onClick, impl, 384, 0);
                    return;
                }
        }
    }

    /**
     * Casts first, second and third to the types each branch needs, then dispatches on index. The
     * modifier branches return the built modifier and all other branches return unit. A wrong
     * argument type for the configured index throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        f3.w_2 unit = f3.w_2.a;
        int index = this.index;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // Defaults used by index 3 when a span style leaves font synthesis or font style unset.
        int defaultSynthesis = 1;
        int defaultStyle = 0;
        switch (index) {
            case 0:
                {
                    b0.q_2 modifier = (b0.q_2) first;
                    P.m_2 composer = (P.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 1:
                {
                    b0.q_2 modifier = (b0.q_2) first;
                    P.m_2 composer = (P.m_2) second;
                    ((Number) third).intValue();
                    return buildModifier(modifier, composer);
                }
            case 2:
                {
                    b0.q_2 modifier = (b0.q_2) first;
                    P.m_2 composer = (P.m_2) second;
                    ((Number) third).intValue();
                    // Index 2 reaches the default branch of buildModifier, the animated one.
                    return buildModifier(modifier, composer);
                }
            case 3:
                {
                    D0.w_2 spanStyle = (D0.w_2) first;
                    int start = ((Number) second).intValue();
                    int end = ((Number) third).intValue();
                    Spannable spannable = (Spannable) primary;
                    r3.g_2 resolveTypeface = (r3.g_2) secondary;
                    I0.s_2 fontFamily = spanStyle.f;
                    I0.D_2 fontWeight = spanStyle.c;
                    // A missing weight falls back to I0.D_2.m, a missing style to 0 and missing
                    // synthesis to 1. For example, an empty span style resolves with I0.D_2.m,
                    // style 0 and synthesis 1, and the family is passed on as given, even when it
                    // is null.
                    I0.D_2 weight = fontWeight == null ? I0.D_2.m : fontWeight;
                    I0.z_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : defaultStyle;
                    I0.z_2 style = new I0.z_2(styleValue);
                    I0.A_2 fontSynthesis = spanStyle.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.a : defaultSynthesis;
                    Typeface typeface = (Typeface) resolveTypeface.j(fontFamily, weight, style, new I0.A_2(synthesisValue));
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted exactly at
                    // start or end does not take the typeface. The span covers start inclusive to
                    // end exclusive.
                    spannable.setSpan(new G0.m_2(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 5:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 6:
                sheetContent((x.w_2) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 7:
                sheetContent((x.w_2) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 8:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 9:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 10:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 11:
                {
                    // Index 11 is drawn inline here instead of in itemContent, but uses the same
                    // receiver check and the same skip guard on changed.
                    z.q_2 itemScope = (z.q_2) first;
                    P.m_2 composer = (P.m_2) second;
                    int changed = ((Number) third).intValue();
                    d2.k_2.m(itemScope, "$this$item");
                    if ((changed & 81) == 16) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return unit;
                        }
                    }
                    b0.n_2 base = b0.n_2.b;
                    // The header row carries SemanticsLambdas.columnHeaderSemantics along with its
                    // modifier.
                    b0.q_2 headerModifier = B0.k_2.a(androidx.compose.foundation.layout.c_2.v(base, 0.0F, 4, 0.0F, 0.0F, 13), false,
                            SemanticsLambdas.columnHeaderSemantics);
                    b0.h_2 rowAlignment = b0.b_2.s;
                    x.f_2 arrangement = x.k_2.g(8);
                    String title = (String) primary;
                    BoardColumn column = (BoardColumn) secondary;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(693286680);
                    u0.I rowPolicy = x.h0_2.a(arrangement, rowAlignment, impl);
                    impl.b0(-1323940314);
                    int hash = impl.P_3;
                    P.s0_2 locals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 content = androidx.compose.ui.layout.a_2.h(headerModifier);
                    if (!(impl.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(factory);
                    } else {
                        impl.q0();
                    }
                    U1.f_2.B0(impl, rowPolicy, w0.k_2.e);
                    U1.f_2.B0(impl, locals, w0.k_2.d);
                    w0.i_2 setHash = w0.k_2.f;
                    if (impl.O || !d2.k_2.d(impl.Q(), hash)) {
                        h1_2.s(hash, impl, hash, setHash);
                    }
                    // This row opens its content through h1_2.t, which gets 0, the content and a
                    // P.M0_2 wrapping impl, instead of through h1_2.v.
                    h1_2.t(0, content, new P.M0_2(impl), impl, 2058660585);
                    l0.f_2 columnIcon = x2.a_2.y;
                    // The column icon is built once from path data and stored in x2.a_2.y. Any
                    // other reader of that field shares the same icon.
                    if (columnIcon == null) {
                        l0.e_2 builder = new l0.e_2("Outlined.ViewColumn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = l0.H_2.a;
                        long fillColor = h0.u_2.b;
                        h0.U_2 fill = new h0.U_2(fillColor);
                        h.S_2 path = new h.S_2();
                        path.C(3.0F, 5.0F);
                        path.I(14.0F);
                        path.z(18.0F);
                        path.H(5.0F);
                        path.y(3.0F);
                        path.v();
                        path.C(8.33F, 17.0F);
                        path.y(5.0F);
                        path.H(7.0F);
                        path.z(3.33F);
                        path.H(17.0F);
                        path.v();
                        path.C(13.67F, 17.0F);
                        path.z(-3.33F);
                        path.H(7.0F);
                        path.z(3.33F);
                        path.H(17.0F);
                        path.v();
                        path.C(19.0F, 17.0F);
                        path.z(-3.33F);
                        path.H(7.0F);
                        path.y(19.0F);
                        path.H(17.0F);
                        path.v();
                        l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                        columnIcon = builder.b();
                        x2.a_2.y = columnIcon;
                    }
                    AppTheme theme = AppTheme.INSTANCE;
                    long iconColor = AppTheme.textSecondary;
                    M.w0_2.a(432, 0, iconColor, impl, androidx.compose.foundation.layout.d_2.l(base, 16), columnIcon, null);
                    e2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(theme, 15.0F, I0.D_2.o, iconColor, 0L, 8), impl, 0, 0, 65534);
                    // The count is column.items.size() as text. For example, a column holding 4
                    // items shows "4", in textMuted at size 13.
                    e2_2.b(String.valueOf(column.items.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, AppTheme.textStyle(theme, 13.0F, I0.D_2.n, AppTheme.textMuted, 0L, 8), impl, 0, 0, 65534);
                    h1_2.w(impl, false, true, false, false);
                    return unit;
                }
            case 12:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            case 13:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
            // Every index above 13 lands here and reaches the default branch of itemContent, which
            // draws the computer explanation and the optional reset button.
            default:
                itemContent((androidx.compose.foundation.lazy.LazyItemScope) first, (P.m_2) second, ((Number) third).intValue());
                return unit;
        }
    }
}
