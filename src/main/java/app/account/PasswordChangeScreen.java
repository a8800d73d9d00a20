/*
 * Draws one of five Compose layouts chosen by index, using five untyped slots whose meaning
 * depends on that index: a delegate call, a column with an optional header box above caller
 * content, the password-change form, a button, and a guest chat web page with loading and error
 * overlays. Callers build an instance with the slot values in the order the branch expects.
 * l(composer, changed) turns its second argument into an int and forwards both to render, which
 * casts the slots to the types its branch needs. The form branch reads and writes state holders
 * owned by the caller, so edits survive redraws. The web branch shares its loading and failed
 * holders with the page callbacks and the retry action.
 */
package app.account;

import app.ui2.VeltaViaComponents;
import app.ui2.AppTheme;
import app.ui2.AskComposables;
import app.ui2.ButtonStyle;
import app.ui2.GuestChatUrls;
import app.ui2.StateKeys;
import app.ui2.StateSetter;
import app.ui2.ThreeStateAction;
import app.ui2.TwoStateAction;
import app.ui2.WebViews;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import M.e2_2;
import M.o1_2;
import M.w0_2;

import java.util.List;

/**
 * Keeps no mutable state of its own: every value that changes between draws lives in the holders
 * passed in, so the same instance can be drawn again and again.
 */
public final class PasswordChangeScreen extends s3.i_2 implements r3.e_2 {
    /**
     * Selects the branch in render. Values 0 to 3 pick their own cases, and every other value,
     * including the 4 set by the five-argument constructor, falls through to the web page branch.
     */
    public final int index;
    /**
     * The slots are typed Object because each branch casts them differently. A slot of the wrong
     * type for the chosen index is not caught at construction; it throws ClassCastException when
     * that branch casts it during a draw.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor. The caller must order the values the way the chosen branch casts them.
     * For example, for index 2, first is the list of rules, second to fourth are the three
     * password holders, and fifth is the error holder.
     */
    public PasswordChangeScreen(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Web page constructor. The slot order differs from the parameter order: loading goes into
     * second and session into third, matching the reads in the default branch.
     */
    public PasswordChangeScreen(String key, String session, P.f0_2 reloadKey, P.h0_2 loading, P.h0_2 failed) {
        super(2);
        this.index = 4;
        this.first = key;
        this.third = session;
        this.fourth = reloadKey;
        this.second = loading;
        this.fifth = failed;
    }

    /**
     * Every branch can return early when the changed bits, under its mask, equal 2 and impl.H() is
     * true. Cases 0 and 1 mask with 3, the others with 0xb. Example: changed = 10 (binary 1010)
     * gives 10 & 3 = 2, so cases 0 and 1 may return early. It also gives 10 & 0xb = 10, so cases 2
     * to 4 always draw.
     */
    public final void render(P.m_2 composer, int changed) {
        b0.h_2 verticalAlignment = b0.b_2.s;
        b0.g_2 horizontalAlignment = b0.b_2.v;
        b0.i_2 boxAlignment = b0.b_2.i;
        // Marker compared against values read back from the composer. When the read value equals
        // it, the branch builds a fresh callback and stores it; otherwise it reuses the stored
        // one.
        L.s_2 empty = P.l_2.i;
        Integer zero = 0;
        b0.n_2 modifier = b0.n_2.b;
        int which = index;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (which) {
            case 0:
                if ((changed & 3) == 2) {
                    P.q_2 impl = (P.q_2) composer;
                    if (impl.H()) {
                        impl.V();
                        return;
                    }
                }
                // Forwards all five slots unchanged, with 48 and 0 as the fixed trailing
                // arguments.
                I0_2.a((s.Y_2) first, (P.h0_2) second, (app.ui3.W0_2) third, (b0.q_2) fourth, (r3.f_2) fifth, composer, 48, 0);
                return;
            case 1:
                {
                    if ((changed & 3) == 2) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    // Full-width modifier for the outer column. The header box inside takes its
                    // own alignment from horizontalAlignment.
                    b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                    r3.e_2 header = (r3.e_2) first;
                    v1_2 state = (v1_2) second;
                    r3.a_2 onAction = (r3.a_2) third;
                    C3.y_2 scope = (C3.y_2) fourth;
                    r3.f_2 content = (r3.f_2) fifth;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-483455358);
                    u0.I columnPolicy = x.v_2.a(x.k_2.c, b0.b_2.u, impl);
                    impl.b0(-1323940314);
                    int columnHash = impl.P_3;
                    P.s0_2 columnLocals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 constructor = w0.k_2.b;
                    X.c_2 columnSkippable = androidx.compose.ui.layout.a_2.h(fillWidth);
                    // Checked once here and reused for the nested header box below.
                    boolean applierOk = impl.a instanceof P.d_2;
                    if (!applierOk) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(constructor);
                    } else {
                        impl.q0();
                    }
                    w0.i_2 setPolicy = w0.k_2.e;
                    U1.f_2.B0(impl, columnPolicy, setPolicy);
                    w0.i_2 setLocals = w0.k_2.d;
                    U1.f_2.B0(impl, columnLocals, setLocals);
                    w0.i_2 setHash = w0.k_2.f;
                    // The hash is written when impl.O is set or when the stored value differs from
                    // columnHash, so an unchanged hash skips the write.
                    if (impl.O || !d2.k_2.d(impl.Q(), columnHash)) {
                        l.h1_2.s(columnHash, impl, columnHash, setHash);
                    }
                    l.h1_2.v(impl, columnSkippable, impl, zero, 2058660585);
                    x.x_2 column = x.x_2.a;
                    impl.b0(-11289086);
                    // The header box, its three labels and its semantics block are emitted only
                    // when a header was passed. With null, only the content follows.
                    if (header != null) {
                        String labelFirst = C3.A_2.u(2131755085, impl);
                        String labelSecond = C3.A_2.u(2131755086, impl);
                        String labelThird = C3.A_2.u(2131755088, impl);
                        b0.q_2 aligned = column.b(modifier, horizontalAlignment);
                        impl.b0(-11288530);
                        // Uses the non-short-circuit | so that all six impl.h and impl.j calls run
                        // on every pass, whatever the earlier ones return. impl.j is used for the
                        // scope; the other five inputs go through impl.h.
                        boolean inputsChanged = impl.h(state) | impl.h(labelSecond) | impl.h(onAction) | impl.h(labelThird)
                                | impl.j(scope) | impl.h(labelFirst);
                        Object semantics = impl.Q();
                        if (inputsChanged || semantics == empty) {
                            // Rebuilt when any of state, the three labels, onAction or scope
                            // differs, so a change in any of them yields a new semantics block
                            // rather than one holding old values.
                            semantics = new x.r_2(state, labelSecond, labelThird, labelFirst, onAction, scope, 2);
                            impl.n0(semantics);
                        }
                        r3.c_2 semanticsBlock = (r3.c_2) semantics;
                        impl.u(false);
                        b0.q_2 headerModifier = B0.k_2.a(aligned, true, semanticsBlock);
                        impl.b0(733328855);
                        u0.I boxPolicy = x.p_2.c(boxAlignment, false, impl);
                        impl.b0(-1323940314);
                        int boxHash = impl.P_3;
                        P.s0_2 boxLocals = impl.q();
                        X.c_2 boxSkippable = androidx.compose.ui.layout.a_2.h(headerModifier);
                        if (!applierOk) {
                            x2.a_2.l0();
                            throw null;
                        }
                        impl.e0();
                        if (impl.O) {
                            impl.p(constructor);
                        } else {
                            impl.q0();
                        }
                        U1.f_2.B0(impl, boxPolicy, setPolicy);
                        U1.f_2.B0(impl, boxLocals, setLocals);
                        if (impl.O || !d2.k_2.d(impl.Q(), boxHash)) {
                            l.h1_2.s(boxHash, impl, boxHash, setHash);
                        }
                        l.h1_2.v(impl, boxSkippable, impl, zero, 2058660585);
                        // The header is drawn with changed set to 0, inside a box aligned by
                        // boxAlignment.
                        header.l(impl, zero);
                        impl.u(false);
                        impl.u(true);
                        impl.u(false);
                        impl.u(false);
                    }
                    impl.u(false);
                    // Content is drawn after the optional header and receives the column scope,
                    // with 6 as its changed bits.
                    content.k(column, impl, 6);
                    impl.u(false);
                    impl.u(true);
                    impl.u(false);
                    impl.u(false);
                    return;
                }
            case 2:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    P.h0_2 currentPassword = (P.h0_2) second;
                    // Each of the three inputs pairs a holder's current value with a StateSetter
                    // bound to that same holder. The numbers 3, 4 and 5 passed with the setters
                    // are kept exactly as they are.
                    String currentValue = (String) currentPassword.getValue();
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(-2065443597);
                    Object currentSetter = impl.Q();
                    // Built once and then reused. The setter holds the holder itself, not its
                    // value, so it stays valid after the text changes.
                    if (currentSetter == empty) {
                        currentSetter = new StateSetter(currentPassword, 3);
                        impl.n0(currentSetter);
                    }
                    r3.c_2 onCurrentChange = (r3.c_2) currentSetter;
                    impl.u(false);
                    // 24624 and 40 are fixed trailing arguments shared by all three inputs; only
                    // the value, the setter and the label differ between them.
                    AskComposables.TextInput(currentValue, onCurrentChange, x0.T_2.a2("Contrase\u00f1a actual"), 0, true, null, impl, 24624, 40);
                    P.h0_2 newPassword = (P.h0_2) third;
                    String newValue = (String) newPassword.getValue();
                    impl.b0(-2065443516);
                    Object newSetter = impl.Q();
                    if (newSetter == empty) {
                        newSetter = new StateSetter(newPassword, 4);
                        impl.n0(newSetter);
                    }
                    r3.c_2 onNewChange = (r3.c_2) newSetter;
                    impl.u(false);
                    AskComposables.TextInput(newValue, onNewChange, x0.T_2.a2("Contrase\u00f1a nueva"), 0, true, null, impl, 24624, 40);
                    P.h0_2 repeatedPassword = (P.h0_2) fourth;
                    String repeatedValue = (String) repeatedPassword.getValue();
                    impl.b0(-2065443440);
                    Object repeatedSetter = impl.Q();
                    if (repeatedSetter == empty) {
                        repeatedSetter = new StateSetter(repeatedPassword, 5);
                        impl.n0(repeatedSetter);
                    }
                    r3.c_2 onRepeatedChange = (r3.c_2) repeatedSetter;
                    impl.u(false);
                    AskComposables.TextInput(repeatedValue, onRepeatedChange, x0.T_2.a2("Rep\u00edtela"), 0, true, null, impl, 24624, 40);
                    impl.b0(-2065443386);
                    // One row per password rule: text and whether it is met.
                    for (f3.h_2 rule : (List<f3.h_2>) first) {
                        // rule.i is read as the text and rule.j as a Boolean. A null j throws
                        // NullPointerException when it is unboxed.
                        String ruleText = (String) rule.i;
                        boolean met = (Boolean) rule.j;
                        // Each rule builds its own row. An empty list draws no rows and goes
                        // straight to the sessions note.
                        u0.I rowPolicy = l.h1_2.q(8, impl, 693286680, verticalAlignment, impl);
                        impl.b0(-1323940314);
                        int rowHash = impl.P_3;
                        P.s0_2 rowLocals = impl.q();
                        w0.l_2.h.getClass();
                        w0.j_2 constructor = w0.k_2.b;
                        X.c_2 rowSkippable = androidx.compose.ui.layout.a_2.h(modifier);
                        if (!(impl.a instanceof P.d_2)) {
                            x2.a_2.l0();
                            throw null;
                        }
                        impl.e0();
                        if (impl.O) {
                            impl.p(constructor);
                        } else {
                            impl.q0();
                        }
                        U1.f_2.B0(impl, rowPolicy, w0.k_2.e);
                        U1.f_2.B0(impl, rowLocals, w0.k_2.d);
                        w0.i_2 setHash = w0.k_2.f;
                        if (impl.O || !d2.k_2.d(impl.Q(), rowHash)) {
                            l.h1_2.s(rowHash, impl, rowHash, setHash);
                        }
                        l.h1_2.v(impl, rowSkippable, impl, zero, 2058660585);
                        // A met rule gets the U1.f_2.Z() icon in AppTheme.success; an unmet one
                        // gets the I2.b_2.g0() icon in AppTheme.muted. Example: j = false yields
                        // g0() in muted. The text is always muted, so only the icon shows the
                        // state.
                        l0.f_2 ruleIcon = met ? U1.f_2.Z() : I2.b_2.g0();
                        w0_2.a(432, 0, met ? AppTheme.success : AppTheme.muted, impl,
                                androidx.compose.foundation.layout.d_2.l(modifier, 16), ruleIcon, null);
                        D0.B_2 ruleStyle = AppTheme.INSTANCE.bodyText();
                        e2_2.b(ruleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.muted, 0L, 0L, 0L, null, ruleStyle, null, null, null, null, null),
                                impl, 0, 0, 65534);
                        l.h1_2.w(impl, false, true, false, false);
                    }
                    impl.u(false);
                    // The sessions note is always drawn, below the rules and before any error.
                    String sessionsNote = x0.T_2.a2("Se cierran tus otras sesiones abiertas.");
                    AppTheme theme = AppTheme.INSTANCE;
                    D0.B_2 noteStyle = theme.bodyText();
                    e2_2.b(sessionsNote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.muted, 0L, 0L, 0L, null, noteStyle, null, null, null, null, null), impl, 0,
                            0, 65534);
                    // The error line appears only while fifth holds a non-null string; setting the
                    // holder back to null hides it on the next draw.
                    String errorMessage = (String) ((P.h0_2) fifth).getValue();
                    if (errorMessage != null) {
                        D0.B_2 errorStyle = theme.bodyText();
                        e2_2.b(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.error, 0L, 0L, 0L, null, errorStyle, null, null, null, null, null),
                                impl, 0, 0, 65534);
                    }
                    return;
                }
            case 3:
                if ((changed & 0xb) == 2) {
                    P.q_2 impl = (P.q_2) composer;
                    if (impl.H()) {
                        impl.V();
                        return;
                    }
                }
                // Packs the five slots into an S0.f_2, with 8 passed as is, and hands it to
                // U1.f_2.w together with StateKeys.buttonContent. The remaining arguments are null
                // or false.
                U1.f_2.w(new S0.f_2((C3.y_2) first, (P.h0_2) second, (kotlinx.serialization.json.JsonObject) third, (P.h0_2) fourth,
                        (P.h0_2) fifth, 8), null, false, null, null, null, null, null, StateKeys.buttonContent, composer, 805306368, 510);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        P.q_2 impl = (P.q_2) composer;
                        if (impl.H()) {
                            impl.V();
                            return;
                        }
                    }
                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.b;
                    // The box fills all available space; the two c_2 calls wrap the fill modifier.
                    b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.n(fillMaxSize));
                    String key = (String) first;
                    String session = (String) third;
                    P.f0_2 reloadKey = (P.f0_2) fourth;
                    P.h0_2 loading = (P.h0_2) second;
                    P.h0_2 failed = (P.h0_2) fifth;
                    P.q_2 impl = (P.q_2) composer;
                    impl.b0(733328855);
                    u0.I boxPolicy = x.p_2.c(boxAlignment, false, impl);
                    impl.b0(-1323940314);
                    int boxHash = impl.P_3;
                    P.s0_2 boxLocals = impl.q();
                    w0.l_2.h.getClass();
                    w0.j_2 constructor = w0.k_2.b;
                    X.c_2 boxSkippable = androidx.compose.ui.layout.a_2.h(boxModifier);
                    boolean applierOk = impl.a instanceof P.d_2;
                    if (!applierOk) {
                        x2.a_2.l0();
                        throw null;
                    }
                    impl.e0();
                    if (impl.O) {
                        impl.p(constructor);
                    } else {
                        impl.q0();
                    }
                    w0.i_2 setPolicy = w0.k_2.e;
                    U1.f_2.B0(impl, boxPolicy, setPolicy);
                    w0.i_2 setLocals = w0.k_2.d;
                    U1.f_2.B0(impl, boxLocals, setLocals);
                    w0.i_2 setHash = w0.k_2.f;
                    if (impl.O || !d2.k_2.d(impl.Q(), boxHash)) {
                        l.h1_2.s(boxHash, impl, boxHash, setHash);
                    }
                    l.h1_2.v(impl, boxSkippable, impl, zero, 2058660585);
                    androidx.compose.foundation.layout.a_2 box = androidx.compose.foundation.layout.a_2.a;
                    // The page is recreated whenever the reload key changes.
                    impl.Z(386808178, ((P.V0_2) reloadKey).h());
                    int stable = GuestChatUrls.stable;
                    d2.k_2.m(key, "key");
                    d2.k_2.m(session, "session");
                    // Guest chat page for the given key, with the session in the fragment.
                    String url = j4.b_2.W() + "/w/" + key + "?guest=1&app=1#s=" + Uri.encode(session);
                    impl.b0(386808265);
                    Object loadingSetter = impl.Q();
                    if (loadingSetter == empty) {
                        // Setter bound to loading, built once and passed as the second argument of
                        // WebPage.
                        loadingSetter = new StateSetter(loading, 10);
                        impl.n0(loadingSetter);
                    }
                    r3.c_2 onLoadingChange = (r3.c_2) loadingSetter;
                    Object errorHandler = l.h1_2.k(impl, false, 386808292);
                    if (errorHandler == empty) {
                        // Built once from the failed and loading holders and passed as the third
                        // argument of WebPage.
                        errorHandler = new TwoStateAction(failed, loading, 9);
                        impl.n0(errorHandler);
                    }
                    r3.a_2 onError = (r3.a_2) errorHandler;
                    impl.u(false);
                    WebViews.WebPage(url, onLoadingChange, onError, impl, 432);
                    impl.u(false);
                    impl.b0(386808354);
                    // The spinner shows only while loading is true and failed is false. Example:
                    // loading = true with failed = true draws the error overlay but no spinner,
                    // even if loading was never reset.
                    if ((Boolean) loading.getValue() && !(Boolean) failed.getValue()) {
                        o1_2.a(androidx.compose.foundation.layout.d_2.l(box.a(modifier, b0.b_2.m), 26), AppTheme.accent, 2, 0L, 0,
                                impl, 384, 24);
                    }
                    impl.u(false);
                    impl.b0(-2127110504);
                    // Error overlay with a retry button.
                    if ((Boolean) failed.getValue()) {
                        AppTheme theme = AppTheme.INSTANCE;
                        // The overlay fills the whole box with the background colour. It is
                        // emitted after the page in the same box, so it sits on top of the page.
                        b0.q_2 overlay = androidx.compose.foundation.a_2.e(fillMaxSize, AppTheme.background, h0.q_2.a);
                        x.f_2 spacing = x.k_2.i(14);
                        impl.b0(-483455358);
                        u0.I columnPolicy = x.v_2.a(spacing, horizontalAlignment, impl);
                        impl.b0(-1323940314);
                        int columnHash = impl.P_3;
                        P.s0_2 columnLocals = impl.q();
                        X.c_2 columnSkippable = androidx.compose.ui.layout.a_2.h(overlay);
                        if (!applierOk) {
                            x2.a_2.l0();
                            throw null;
                        }
                        impl.e0();
                        if (impl.O) {
                            impl.p(constructor);
                        } else {
                            impl.q0();
                        }
                        U1.f_2.B0(impl, columnPolicy, setPolicy);
                        U1.f_2.B0(impl, columnLocals, setLocals);
                        if (impl.O || !d2.k_2.d(impl.Q(), columnHash)) {
                            l.h1_2.s(columnHash, impl, columnHash, setHash);
                        }
                        columnSkippable.k(new P.M0_2(impl), impl, zero);
                        impl.b0(2058660585);
                        l0.f_2 errorIcon = j4.b_2.i0();
                        long iconColor = h0.u_2.c;
                        // The icon and the heading share iconColor, so the two always match.
                        w0_2.a(3504, 0, iconColor, impl, androidx.compose.foundation.layout.d_2.l(modifier, 40), errorIcon, null);
                        e2_2.b(x0.T_2.a2("No se pudo abrir el chat."), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, AppTheme.headingStyle(theme, 19.0F, I0.D_2.o, iconColor, 0L, 8), impl, 0, 0, 65534);
                        String hint = x0.T_2.a2("Revisa tu conexi\u00f3n.");
                        D0.B_2 hintStyle = theme.captionText();
                        e2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                D0.B_2.a(0, 16777214, AppTheme.muted, 0L, 0L, 0L, null, hintStyle, null, null, null, null, null),
                                impl, 0, 0, 65534);
                        String retryLabel = x0.T_2.a2("Reintentar");
                        ButtonStyle buttonStyle = ButtonStyle.Light;
                        impl.b0(2006937516);
                        Object retryHandler = impl.Q();
                        if (retryHandler == empty) {
                            // Built once and holds the failed, loading and reloadKey holders.
                            // Because the page is keyed on reloadKey, changing that key is what
                            // recreates the page.
                            retryHandler = new ThreeStateAction(failed, loading, reloadKey, 1);
                            impl.n0(retryHandler);
                        }
                        r3.a_2 onRetry = (r3.a_2) retryHandler;
                        impl.u(false);
                        VeltaViaComponents.ActionButton(retryLabel, buttonStyle, false, null, false, false, 0, null, onRetry, impl, 100663344, 252);
                        l.h1_2.w(impl, false, true, false, false);
                    }
                    l.h1_2.w(impl, false, false, true, false);
                    impl.u(false);
                    return;
                }
        }
    }

    /**
     * Every index takes the same path: turn the second argument into an int, draw, and return the
     * shared f3.w_2.a. A second argument that is not a Number throws ClassCastException.
     */
    @Override
    public final Object l(Object composer, Object changed) {
        f3.w_2 unit = f3.w_2.a;
        switch (index) {
            case 0:
                render((P.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                render((P.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 2:
                render((P.m_2) composer, ((Number) changed).intValue());
                return unit;
            case 3:
                render((P.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                render((P.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
