/*
 * Builds the app's navigation screens on Jetpack Compose: a header box around a logo, an inbox
 * screen that keeps one NavHistory per NavSection, a bottom bar of four navItem entries, and a
 * toast that slides in and out. Each composable casts the composer to P.q_2 and calls c0 with its
 * own fixed int. It replaces the body with V() when its i argument is 0 and H() is true, and
 * otherwise emits nested layout nodes in a strict open/close order. Finally, if y() returns
 * non-null, it stores in that object's d field a lambda holding its arguments. Shared state is
 * read from the AppRepository and SettingsState singletons rather than from fields here: current
 * section, inbox items, navigation events, toast message and badge count. bottomBar drives
 * navItem, which compares AppRepository.currentSection() with its own section to choose selected
 * styling.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import com.veltavia.app.MainActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class NavBarKt {

    /**
     * Built once during class initialisation from AppCommand.HISTORY_DEFAULT; inboxScreen calls
     * b(history) on it to get the first argument for I2.b_2.c.
     */
    public static final P.k1_2 blackTintLambda;

    /**
     * Built once from AppCommand.ACTIVITY_DEFAULT; appContent calls b(activity) on it in the same
     * way inboxScreen uses blackTintLambda.
     */
    public static final P.k1_2 whiteTintLambda;

    static {
        // Both static fields are assigned here, so they are non-null before any composable in the
        // class can run.
        AppCommand historyDefault = AppCommand.HISTORY_DEFAULT;
        blackTintLambda = new P.k1_2(historyDefault);
        AppCommand activityDefault = AppCommand.ACTIVITY_DEFAULT;
        whiteTintLambda = new P.k1_2(activityDefault);
    }

    /**
     * Emits a single box whose only child is VeltaViaComponents.BrandHeader(58, null, ...), aligned by b0.b_2.m; it
     * reads no app state.
     */
    public static final void header(P.m_2 composer, int i) {
        P.q_2 composer2 = (P.q_2) composer;
        composer2.c0(1137721390);
        // When i is 0 and H() returns true, nothing is emitted and only V() is called; any other i
        // always rebuilds the box.
        if (i == 0 && composer2.H()) {
            composer2.V();
        } else {
            b0.q_2 boxModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b, h0.u_2.b, h0.q_2.a);
            b0.i_2 alignment = b0.b_2.m;
            composer2.b0(733328855);
            u0.I measurePolicy = x.p_2.c(alignment, false, composer2);
            composer2.b0(-1323940314);
            int compositeKeyHash = composer2.P_3;
            P.s0_2 localMap = composer2.q();
            w0.j_2 nodeConstructor = w0.k_2.b;
            X.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.h(boxModifier);
            // A node is only emitted when composer2.a is a P.d_2; otherwise l0() is called and
            // throw null raises a NullPointerException, so no half-built node is left behind.
            if (!(composer2.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer2.e0();
            // When O is true a node is created from the w0.k_2.b constructor via p; otherwise q0()
            // is called. The same branch is repeated for every layout node in this file.
            if (composer2.O) {
                composer2.p(nodeConstructor);
            } else {
                composer2.q0();
            }
            // The measure policy and local map are written through B0 with the setters w0.k_2.e
            // and w0.k_2.d. The key hash is written only when O is true or the value from Q()
            // differs from compositeKeyHash, so an unchanged hash is not set again.
            U1.f_2.B0(composer2, measurePolicy, w0.k_2.e);
            U1.f_2.B0(composer2, localMap, w0.k_2.d);
            w0.i_2 setKeyHash = w0.k_2.f;
            if (composer2.O || !d2.k_2.d(composer2.Q(), compositeKeyHash)) {
                l.h1_2.s(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            // Children are emitted between this t(...) call and the matching w(...) call below;
            // the logo must stay between them to end up inside the box.
            l.h1_2.t(0, skippableUpdate, new P.M0_2(composer2), composer2, 2058660585);
            VeltaViaComponents.BrandHeader(58, null, composer2, 6, 2);
            l.h1_2.w(composer2, false, true, false, false);
        }
        // y() can return null, in which case no lambda is stored; ComposeSlotLambda only receives
        // i and the int 6 that distinguishes this function from the others in the file.
        P.y0_2 scopeUpdateScopeY = composer2.y();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.d = new ComposeSlotLambda(i, 6);
        }
    }

    /**
     * Renders the current section's content together with its back handling, and shows the exit
     * dialog while a remembered flag holds true.
     */
    public static final void inboxScreen(P.m_2 composer, int i) {
        P.q_2 composer2 = (P.q_2) composer;
        composer2.c0(1476531387);
        if (i == 0 && composer2.H()) {
            composer2.V();
        } else {
            composer2.b0(946537287);
            Object oRememberedValue = composer2.Q();
            L.s_2 objectIsUnitRetained = P.l_2.i;
            // The map is created only when Q() returns the P.l_2.i value, and it is stored with
            // n0. Later recompositions therefore get the same map and the same NavHistory objects
            // back, and no section loses its entries.
            if (oRememberedValue == objectIsUnitRetained) {
                NavSection[] navSectionArrValues = NavSection.values();
                int iX = d2.k_2.x(navSectionArrValues.length);
                // The capacity is never below 16: if d2.k_2.x returns 6 for a small enum, the map
                // still starts at 16.
                if (iX < 16) {
                    iX = 16;
                }
                // A LinkedHashMap keeps NavSection.values() order, and every section gets an entry
                // before g3.B_2.F looks up currentSection().
                Map linkedHashMap = new LinkedHashMap<>(iX);
                for (NavSection navSection : navSectionArrValues) {
                    linkedHashMap.put(navSection, new NavHistory());
                }
                composer2.n0(linkedHashMap);
                oRememberedValue = linkedHashMap;
            }
            Map map = (Map) oRememberedValue;
            // Each b0(...) in this file is followed by a u(false) once the remembered value has
            // been read; keep them paired when adding or removing remembered values.
            composer2.u(false);
            // rememberFlag gets an empty key array and AppCommand.DIALOG_INITIAL; the Boolean it
            // holds decides below whether UiKt.exitDialog is drawn.
            P.h0_2 showDialog = (P.h0_2) UiKt.rememberFlag(new Object[0], null, AppCommand.DIALOG_INITIAL, composer2, 6);
            // Because the map's NavHistory objects never change after creation, the same section
            // always yields the same history object across recompositions.
            NavHistory history = (NavHistory) g3.B_2.F(AppRepository.currentSection(), map);
            // The current navEvents value is passed to P.s_2.d together with a NavEventHandler
            // that holds the whole map, not only the current history.
            P.s_2.d((NavigationEvent) AppRepository.navEvents.getValue(), new NavEventHandler(map, null), composer2);
            // The first argument here is true only when the current history has entries, and it
            // comes with a BackLambda over that history. The next call's first argument is true
            // only when the history is empty and the section is not Inbox. The two conditions
            // exclude each other: on Agents with an empty history only the second is true; with
            // any entry only the first is.
            U1.f_2.a(!history.entries.isEmpty(), new BackLambda(history, 3), composer2, 0, 0);
            U1.f_2.a(history.entries.isEmpty() && AppRepository.currentSection() != NavSection.Inbox, AppCommand.BACK_TO_INBOX, composer2, 48, 0);
            // The content lambda app.ui4.ContentLambda captures both the current history and the full map.
            I2.b_2.c(blackTintLambda.b(history), C3.A_2.q(composer2, 279320571, new app.ui4.ContentLambda(history, 11, map)), composer2, 56);
            if ((Boolean) showDialog.getValue()) {
                composer2.b0(946541134);
                // onDismiss is rebuilt through l.h1_2.i when h(showDialog) returns true or nothing
                // is stored yet; otherwise the stored value is reused.
                boolean dialogChanged = composer2.h(showDialog);
                Object oRememberedValue2 = composer2.Q();
                r3.a_2 onDismiss = (r3.a_2) (dialogChanged || oRememberedValue2 == objectIsUnitRetained ? l.h1_2.i(showDialog, 0, composer2) : oRememberedValue2);
                composer2.u(false);
                UiKt.exitDialog(onDismiss, composer2, 0);
            }
        }
        P.y0_2 scopeUpdateScopeY = composer2.y();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.d = new ComposeSlotLambda(i, 7);
        }
    }

    /**
     * Unlike the other composables, there is no check on i here: it always emits I2.b_2.c with a
     * tint from whiteTintLambda and content that captures the activity.
     */
    public static final void appContent(MainActivity activity, P.m_2 composer, int i) {
        P.q_2 composer2 = (P.q_2) composer;
        composer2.c0(1252919696);
        I2.b_2.c(whiteTintLambda.b(activity), C3.A_2.q(composer2, -460153648, new ActivityContentLambda(activity, 3)), composer2, 56);
        P.y0_2 scopeUpdateScopeY = composer2.y();
        if (scopeUpdateScopeY != null) {
            // The lambda stored here carries both the activity and i, with the int 1.
            scopeUpdateScopeY.d = new ActivityActionLambda(activity, i, 1);
        }
    }

    /**
     * Emits one row holding four navItem entries (Inbox, Agents, Office, Settings) in that order,
     * each with its label text and a vector icon built once.
     */
    public static final void bottomBar(P.m_2 composer, int i) {
        P.q_2 composer2 = (P.q_2) composer;
        composer2.c0(-507641228);
        if (i == 0 && composer2.H()) {
            composer2.V();
        } else {
            // This uses the same P.s_2.d helper as inboxScreen and messageToast, here keyed by
            // f3.w_2.a with a ClearStaleValue.
            P.s_2.d(f3.w_2.a, new ClearStaleValue(2, null), composer2);
            b0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.b, 1.0F);
            long black = h0.u_2.b;
            // The background colour is derived from the same black value that fills all three
            // icons below, passed through h0.u_2.c with 0.92F.
            long background = h0.u_2.c(black, 0.92F);
            h0.K shape = h0.q_2.a;
            // Each call wraps the result of the previous one: fillWidth, then e with the
            // background and shape, then g with 0.5 and AppTheme.borderColor on the same shape,
            // then n, then v. Changing the nesting changes the order in which they apply.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.e(fillWidth,
                    background, shape), (float) 0.5, AppTheme.borderColor, shape)), 0.0F, 6, 0.0F, 4, 5);
            x.d_2 arrangement = x.k_2.f;
            composer2.b0(693286680);
            // The row's children are placed using the arrangement x.k_2.f and b0.b_2.r.
            u0.I measurePolicy = x.h0_2.a(arrangement, b0.b_2.r, composer2);
            composer2.b0(-1323940314);
            int compositeKeyHash = composer2.P_3;
            P.s0_2 localMap = composer2.q();
            w0.j_2 nodeConstructor = w0.k_2.b;
            X.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.h(rowModifier);
            if (!(composer2.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.p(nodeConstructor);
            } else {
                composer2.q0();
            }
            U1.f_2.B0(composer2, measurePolicy, w0.k_2.e);
            U1.f_2.B0(composer2, localMap, w0.k_2.d);
            w0.i_2 setKeyHash = w0.k_2.f;
            if (composer2.O || !d2.k_2.d(composer2.Q(), compositeKeyHash)) {
                l.h1_2.s(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
            }
            l.h1_2.t(0, skippableUpdate, new P.M0_2(composer2), composer2, 2058660585);
            NavSection inbox = NavSection.Inbox;
            // Icons are built once and cached
            l0.f_2 inboxIcon = e.d_2.k;
            // The cache is the static field e.d_2.k; null means the icon has not been built, so
            // the path below runs on the first call only.
            if (inboxIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Inbox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.H_2.a;
                h0.U_2 fill = new h0.U_2(black);
                h.S_2 path = new h.S_2();
                // Path commands are appended to path.i in call order. C starts each subpath and
                // v() closes it, so reordering calls changes the outline.
                path.C(19.0F, 3.0F);
                path.A(5.0F, 3.0F);
                path.x(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.I(14.0F);
                path.x(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.z(14.0F);
                path.x(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.A(21.0F, 5.0F);
                path.x(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                F.a0_2.u(path, 19.0F, 19.0F, 5.0F, 19.0F);
                path.I(-3.0F);
                path.z(3.56F);
                path.x(0.69F, 1.19F, 1.97F, 2.0F, 3.45F, 2.0F);
                path.F(2.75F, -0.81F, 3.45F, -2.0F);
                path.A(19.0F, 16.0F);
                path.I(3.0F);
                path.v();
                path.C(19.0F, 14.0F);
                path.z(-4.99F);
                path.x(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.F(-2.0F, -0.9F, -2.0F, -2.0F);
                path.A(5.0F, 14.0F);
                path.A(5.0F, 5.0F);
                path.z(14.0F);
                path.I(9.0F);
                path.v();
                // The accumulated path.i list is added to the builder as one group filled with
                // black, and builder.b() then yields the icon that is cached.
                l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                inboxIcon = builder.b();
                e.d_2.k = inboxIcon;
            }
            // The inbox badge is AppRepository.inboxItems().size(). An empty inbox gives 0, and navItem
            // draws a badge only when the count is above 0.
            String inboxLabel = x0.T_2.a2("Bandeja");
            navItem(inbox, inboxIcon, inboxLabel, AppRepository.inboxItems().size(), composer2, 6, 0);
            // This call passes i3 = 8, which makes navItem reset i to 0, so the 0 given here has
            // no effect and Agents never shows a badge. Office below is called the same way.
            navItem(NavSection.Agents, U1.f_2.c0(), x0.T_2.a2("Agentes"), 0, composer2, 6, 8);
            NavSection office = NavSection.Office;
            // The Office icon is cached in I2.b_2.p and built from five separate path groups. Each
            // group is added to the same builder with its own black fill before b() is called.
            l0.f_2 officeIcon = I2.b_2.p;
            if (officeIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.ViewInAr", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.H_2.a;
                h0.U_2 fill = new h0.U_2(black);
                h.S_2 path = F.a0_2.e(3.0F, 4.0F);
                path.x(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.z(2.0F);
                path.H(1.0F);
                path.y(4.0F);
                path.w(2.34F, 1.0F, 1.0F, 2.34F, 1.0F, 4.0F);
                path.I(2.0F);
                path.z(2.0F);
                path.H(4.0F);
                path.v();
                l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                h0.U_2 fill1 = new h0.U_2(black);
                h.S_2 path1 = new h.S_2();
                path1.C(3.0F, 20.0F);
                path1.I(-2.0F);
                path1.y(1.0F);
                path1.I(2.0F);
                path1.x(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path1.z(2.0F);
                path1.I(-2.0F);
                path1.y(4.0F);
                path1.w(3.45F, 21.0F, 3.0F, 20.55F, 3.0F, 20.0F);
                path1.v();
                l0.e_2.a(builder, (ArrayList) path1.i, fill1, null, 1.0F, 0, 2, 1.0F);
                h0.U_2 fill3 = new h0.U_2(black);
                h.S_2 path3 = new h.S_2();
                path3.C(20.0F, 1.0F);
                path3.z(-2.0F);
                path3.I(2.0F);
                path3.z(2.0F);
                path3.x(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path3.I(2.0F);
                path3.z(2.0F);
                path3.H(4.0F);
                path3.w(23.0F, 2.34F, 21.66F, 1.0F, 20.0F, 1.0F);
                path3.v();
                l0.e_2.a(builder, (ArrayList) path3.i, fill3, null, 1.0F, 0, 2, 1.0F);
                h0.U_2 fill4 = new h0.U_2(black);
                h.S_2 path4 = F.a0_2.e(21.0F, 20.0F);
                path4.x(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path4.z(-2.0F);
                path4.I(2.0F);
                path4.z(2.0F);
                path4.x(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path4.I(-2.0F);
                path4.z(-2.0F);
                path4.H(20.0F);
                path4.v();
                l0.e_2.a(builder, (ArrayList) path4.i, fill4, null, 1.0F, 0, 2, 1.0F);
                h0.U_2 fill5 = new h0.U_2(black);
                h.S_2 path5 = new h.S_2();
                path5.C(19.0F, 14.87F);
                path5.H(9.13F);
                path5.x(0.0F, -0.72F, -0.38F, -1.38F, -1.0F, -1.73F);
                path5.B(-5.0F, -2.88F);
                path5.x(-0.31F, -0.18F, -0.65F, -0.27F, -1.0F, -0.27F);
                path5.F(-0.69F, 0.09F, -1.0F, 0.27F);
                path5.A(6.0F, 7.39F);
                path5.w(5.38F, 7.75F, 5.0F, 8.41F, 5.0F, 9.13F);
                path5.I(5.74F);
                path5.x(0.0F, 0.72F, 0.38F, 1.38F, 1.0F, 1.73F);
                path5.B(5.0F, 2.88F);
                path5.x(0.31F, 0.18F, 0.65F, 0.27F, 1.0F, 0.27F);
                path5.F(0.69F, -0.09F, 1.0F, -0.27F);
                path5.B(5.0F, -2.88F);
                path5.w(18.62F, 16.25F, 19.0F, 15.59F, 19.0F, 14.87F);
                path5.v();
                path5.C(11.0F, 17.17F);
                path5.B(-4.0F, -2.3F);
                path5.I(-4.63F);
                path5.B(4.0F, 2.33F);
                path5.H(17.17F);
                path5.v();
                path5.C(12.0F, 10.84F);
                path5.A(8.04F, 8.53F);
                path5.A(12.0F, 6.25F);
                path5.B(3.96F, 2.28F);
                path5.A(12.0F, 10.84F);
                path5.v();
                path5.C(17.0F, 14.87F);
                path5.B(-4.0F, 2.3F);
                path5.I(-4.6F);
                path5.B(4.0F, -2.33F);
                path5.H(14.87F);
                path5.v();
                l0.e_2.a(builder, (ArrayList) path5.i, fill5, null, 1.0F, 0, 2, 1.0F);
                officeIcon = builder.b();
                I2.b_2.p = officeIcon;
            }
            navItem(office, officeIcon, x0.T_2.a2("Oficina"), 0, composer2, 6, 8);
            NavSection settings = NavSection.Settings;
            // The Settings icon is cached in I2.b_2.n and built from one path made of four closed
            // subpaths.
            l0.f_2 settingsIcon = I2.b_2.n;
            if (settingsIcon == null) {
                l0.e_2 builder = new l0.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.H_2.a;
                h0.U_2 fill = new h0.U_2(black);
                h.S_2 path = F.a0_2.e(19.43F, 12.98F);
                path.x(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.x(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.B(2.11F, -1.65F);
                path.x(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.B(-2.0F, -3.46F);
                path.x(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.x(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.B(-2.49F, 1.0F);
                path.x(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.B(-0.38F, -2.65F);
                path.w(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.z(-4.0F);
                path.x(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.B(-0.38F, 2.65F);
                path.x(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.B(-2.49F, -1.0F);
                path.x(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.x(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.B(-2.0F, 3.46F);
                path.x(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.B(2.11F, 1.65F);
                path.x(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.x(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.B(-2.11F, 1.65F);
                path.x(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.B(2.0F, 3.46F);
                path.x(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.x(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.B(2.49F, -1.0F);
                path.x(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.B(0.38F, 2.65F);
                path.x(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.z(4.0F);
                path.x(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.B(0.38F, -2.65F);
                path.x(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.B(2.49F, 1.0F);
                path.x(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.x(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.B(2.0F, -3.46F);
                path.x(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.B(-2.11F, -1.65F);
                path.v();
                path.C(17.45F, 11.27F);
                path.x(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.x(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.B(-0.14F, 1.13F);
                path.B(0.89F, 0.7F);
                path.B(1.08F, 0.84F);
                path.B(-0.7F, 1.21F);
                path.B(-1.27F, -0.51F);
                path.B(-1.04F, -0.42F);
                path.B(-0.9F, 0.68F);
                path.x(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.B(-1.06F, 0.43F);
                path.B(-0.16F, 1.13F);
                path.B(-0.2F, 1.35F);
                path.z(-1.4F);
                path.B(-0.19F, -1.35F);
                path.B(-0.16F, -1.13F);
                path.B(-1.06F, -0.43F);
                path.x(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.B(-0.91F, -0.7F);
                path.B(-1.06F, 0.43F);
                path.B(-1.27F, 0.51F);
                path.B(-0.7F, -1.21F);
                path.B(1.08F, -0.84F);
                path.B(0.89F, -0.7F);
                path.B(-0.14F, -1.13F);
                path.x(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.F(0.02F, -0.43F, 0.05F, -0.73F);
                path.B(0.14F, -1.13F);
                path.B(-0.89F, -0.7F);
                path.B(-1.08F, -0.84F);
                path.B(0.7F, -1.21F);
                path.B(1.27F, 0.51F);
                path.B(1.04F, 0.42F);
                path.B(0.9F, -0.68F);
                path.x(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.B(1.06F, -0.43F);
                path.B(0.16F, -1.13F);
                path.B(0.2F, -1.35F);
                path.z(1.39F);
                path.B(0.19F, 1.35F);
                path.B(0.16F, 1.13F);
                path.B(1.06F, 0.43F);
                path.x(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.B(0.91F, 0.7F);
                path.B(1.06F, -0.43F);
                path.B(1.27F, -0.51F);
                path.B(0.7F, 1.21F);
                path.B(-1.07F, 0.85F);
                path.B(-0.89F, 0.7F);
                path.B(0.14F, 1.13F);
                path.v();
                path.C(12.0F, 8.0F);
                path.x(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.F(1.79F, 4.0F, 4.0F, 4.0F);
                path.F(4.0F, -1.79F, 4.0F, -4.0F);
                path.F(-1.79F, -4.0F, -4.0F, -4.0F);
                path.v();
                path.C(12.0F, 14.0F);
                path.x(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.F(0.9F, -2.0F, 2.0F, -2.0F);
                path.F(2.0F, 0.9F, 2.0F, 2.0F);
                path.F(-0.9F, 2.0F, -2.0F, 2.0F);
                path.v();
                l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                settingsIcon = builder.b();
                I2.b_2.n = settingsIcon;
            }
            String settingsLabel = x0.T_2.a2("Ajustes");
            SettingsState settingsState = SettingsState.INSTANCE;
            // Here i3 is 0, so SettingsState.badgeCount() is used as given; e.g. 2 draws a "2"
            // badge and 0 draws none.
            navItem(settings, settingsIcon, settingsLabel, SettingsState.badgeCount(), composer2, 6, 0);
            // This closes the row opened above; the four navItem calls must stay before it to be
            // placed inside the row.
            l.h1_2.w(composer2, false, true, false, false);
        }
        P.y0_2 scopeUpdateScopeY = composer2.y();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.d = new ComposeSlotLambda(i, 8);
        }
    }

    /**
     * Draws a clickable column: a box holding the icon and an optional count badge, with the label
     * text under it. Colours and label weight depend on whether this section is the current one.
     * Argument i is the badge count; i2 carries per-parameter bits from the caller.
     */
    public static final void navItem(NavSection navSection, l0.f_2 icon, String str, int i, P.m_2 composer, int i2, int i3) {
        P.q_2 composer2 = (P.q_2) composer;
        composer2.c0(-2051595191);
        // Bits of i3 mark parameters left at their defaults
        int i4;
        // Each parameter k (0 to 3) owns a 3-bit slot of i4 starting at bit 3k+1. If bit 1<<k of
        // i3 is set, the slot is forced to 6<<3k. Otherwise, if the caller left the slot of i2 at
        // 0, h (or f for the int) is called, and the slot becomes 4<<3k when it returns true and
        // 2<<3k when it returns false. Example: Agents passes i2=6, i3=8, so h(navSection) is
        // never called and i gets 3072.
        if ((i3 & 1) != 0) {
            i4 = i2 | 6;
        } else if ((i2 & 14) == 0) {
            i4 = i2 | (composer2.h(navSection) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i3 & 2) != 0) {
            i4 |= 48;
        } else if ((i2 & 112) == 0) {
            i4 |= composer2.h(icon) ? 32 : 16;
        }
        if ((i3 & 4) != 0) {
            i4 |= 384;
        } else if ((i2 & 896) == 0) {
            i4 |= composer2.h(str) ? 256 : 128;
        }
        int i8 = i3 & 8;
        if (i8 != 0) {
            i4 |= 3072;
        } else if ((i2 & 7168) == 0) {
            i4 |= composer2.f(i) ? 2048 : 1024;
        }
        // The 5851 mask keeps bit 0 and, for each slot, its first and third bits; 1170 means every
        // first bit is set and every third bit is clear. This only holds when no h/f call returned
        // true. Example: 6|16|128|3072 = 3222 gives 3222 & 5851 = 1170, so V() is called if H() is
        // true. If h(icon) had returned true, the 32 bit would make it 1154 and the item is
        // redrawn.
        if ((i4 & 5851) == 1170 && composer2.H()) {
            composer2.V();
        } else {
            // When i3 marks i as default, the badge count becomes 0 whatever the caller passed.
            if (i8 != 0) {
                i = 0;
            }
            boolean selected = AppRepository.currentSection() == navSection;
            // long0 is passed both to the icon call and to the label's text style, so both switch
            // colour together when the section becomes current.
            long long0 = selected ? AppTheme.selectedColor : AppTheme.unselectedColor;
            b0.n_2 n_2Var = b0.n_2.b;
            composer2.b0(-622935197);
            Object oRememberedValue = composer2.Q();
            L.s_2 objectIsUnitRetained = P.l_2.i;
            // The w.m_2 is created on first composition only and reused after that, since its
            // stored value is never replaced here.
            if (oRememberedValue == objectIsUnitRetained) {
                oRememberedValue = new w.m_2();
                composer2.n0(oRememberedValue);
            }
            w.m_2 interactionSource = (w.m_2) oRememberedValue;
            composer2.u(false);
            composer2.b0(-622935110);
            // z3 is true only when slot 0 of i4 is exactly 4, meaning h(navSection) returned true.
            // In that case, or when nothing is stored yet, a new J0.r_2(9, navSection) click
            // handler is built and stored.
            boolean z3 = (i4 & 14) == 4;
            Object oRememberedValue2 = composer2.Q();
            if (z3 || oRememberedValue2 == objectIsUnitRetained) {
                oRememberedValue2 = new J0.r_2(9, navSection);
                composer2.n0(oRememberedValue2);
            }
            r3.a_2 onClick = (r3.a_2) oRememberedValue2;
            composer2.u(false);
            // The clickable j(...) wraps the bare modifier with interactionSource and onClick
            // first, and c_2.s(9, 4) is applied around it.
            b0.q_2 qxJ = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.j(n_2Var, interactionSource, null, false,
                    null, onClick, 28), 9, 4);
            b0.g_2 g_2Var = b0.b_2.v;
            composer2.b0(-483455358);
            u0.I columnPolicy = x.v_2.a(x.k_2.c, g_2Var, composer2);
            composer2.b0(-1323940314);
            int iADefault = composer2.P_3;
            P.s0_2 localMap = composer2.q();
            w0.j_2 nodeConstructor = w0.k_2.b;
            X.c_2 columnUpdate = androidx.compose.ui.layout.a_2.h(qxJ);
            // validApplier is checked once and reused for both the column node and the box node
            // nested inside it.
            boolean validApplier = composer2.a instanceof P.d_2;
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.p(nodeConstructor);
            } else {
                composer2.q0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.e;
            U1.f_2.B0(composer2, columnPolicy, setMeasurePolicy);
            w0.i_2 setLocalMap = w0.k_2.d;
            U1.f_2.B0(composer2, localMap, setLocalMap);
            w0.i_2 setKeyHash = w0.k_2.f;
            if (composer2.O || !d2.k_2.d(composer2.Q(), iADefault)) {
                l.h1_2.s(iADefault, composer2, iADefault, setKeyHash);
            }
            l.h1_2.t(0, columnUpdate, new P.M0_2(composer2), composer2, 2058660585);
            // The inner box is opened while the column is still open, so the icon and badge become
            // the column's first child, above the label.
            composer2.b0(733328855);
            u0.I boxPolicy = x.p_2.c(b0.b_2.i, false, composer2);
            composer2.b0(-1323940314);
            int iADefault2 = composer2.P_3;
            P.s0_2 localMap2 = composer2.q();
            X.c_2 boxUpdate = androidx.compose.ui.layout.a_2.h(n_2Var);
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.p(nodeConstructor);
            } else {
                composer2.q0();
            }
            U1.f_2.B0(composer2, boxPolicy, setMeasurePolicy);
            U1.f_2.B0(composer2, localMap2, setLocalMap);
            if (composer2.O || !d2.k_2.d(composer2.Q(), iADefault2)) {
                l.h1_2.s(iADefault2, composer2, iADefault2, setKeyHash);
            }
            l.h1_2.t(0, boxUpdate, new P.M0_2(composer2), composer2, 2058660585);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            b0.q_2 qxL = androidx.compose.foundation.layout.d_2.l(n_2Var, 25);
            // Shifting right by 3 moves the icon slot into bits 1–3 and the label slot into bits
            // 4–6, which the masks 14 and 112 pick out, and 384 is added. Example: i4=3222 gives
            // i10=402, so the flags are 2|16|384 = 402.
            int i10 = i4 >> 3;
            M.w0_2.a(i10 & 112 | (i10 & 14 | 384), 0, long0, composer2, qxL, icon, str);
            composer2.b0(506017001);
            // A badge is drawn only for a positive count; e.g. 3 inbox items shows "3", while 0 or
            // a negative value shows nothing.
            if (i > 0) {
                String strValueOf = String.valueOf(i);
                // The badge text uses 10.5F with I0.D_2.p and h0.u_2.b, drawn over
                // AppTheme.badgeColor with the E.f_2.a shape.
                D0.B_2 badgeStyle = AppTheme.textStyle(AppTheme.baseTextStyle, 10.5F, I0.D_2.p, h0.u_2.b, 0L, 8);
                M.e2_2.b(strValueOf,
                        androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.v(boxScope.a(n_2Var,
                        b0.b_2.k), 18, 0.0F, 0.0F, 0.0F, 14), AppTheme.badgeColor, E.f_2.a), 5, 0.0F, 2), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, badgeStyle, composer2, 0, 0, 65532);
            }
            // This w call closes the inner box with a different flag order from the row and column
            // closes; keep it and the following u(false) in this order.
            l.h1_2.w(composer2, false, false, true, false);
            composer2.u(false);
            // The label uses 11.0F, with weight I0.D_2.o when selected and I0.D_2.n otherwise. i4
            // >> 6 & 14 passes the label's slot to the text call; e.g. 3222 gives 2.
            M.e2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTheme.textStyle(AppTheme.baseTextStyle, 11.0F, selected ? I0.D_2.o : I0.D_2.n, long0, 0L, 8), composer2, i4 >> 6 & 14, 0, 65534);
            // This closes the column, so the label must be emitted before it.
            l.h1_2.w(composer2, false, true, false, false);
        }
        P.y0_2 scopeUpdateScopeY = composer2.y();
        if (scopeUpdateScopeY != null) {
            // NavItemLambda keeps all six arguments, including the caller's original i2 and i3
            // rather than the computed i4.
            scopeUpdateScopeY.d = new NavItemLambda(navSection, icon, str, i, i2, i3);
        }
    }

    /**
     * Shows AppRepository.toastMessage in an animated container. The message being non-null decides
     * visibility, and a remembered WORMRegistryAddress effect keyed by the message is launched
     * through P.s_2.d.
     */
    public static final void messageToast(P.m_2 composer, int i) {
        P.q_2 composer2 = (P.q_2) composer;
        composer2.c0(1731081281);
        if (i == 0 && composer2.H()) {
            composer2.V();
        } else {
            String str = (String) AppRepository.toastMessage.getValue();
            composer2.b0(150848722);
            boolean messageChanged = composer2.h(str);
            Object oRememberedValue = composer2.Q();
            // The effect is rebuilt whenever h(str) returns true or nothing is stored yet, so each
            // new message gets a WORMRegistryAddress holding that exact string.
            if (messageChanged || oRememberedValue == P.l_2.i) {
                oRememberedValue = new WORMRegistryAddress(str, null);
                composer2.n0(oRememberedValue);
            }
            r3.e_2 effect = (r3.e_2) oRememberedValue;
            composer2.u(false);
            P.s_2.d(str, effect, composer2);
            b0.q_2 qxJ = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.layout.d_2.b),
                    0.0F, 8, 0.0F, 0.0F, 13);
            b0.i_2 i_2VarM = b0.b_2.j;
            composer2.b0(733328855);
            u0.I iC = x.p_2.c(i_2VarM, false, composer2);
            composer2.b0(-1323940314);
            int iADefault = composer2.P_3;
            P.s0_2 localMap = composer2.q();
            w0.j_2 nodeConstructor = w0.k_2.b;
            X.c_2 skippableUpdate = androidx.compose.ui.layout.a_2.h(qxJ);
            if (!(composer2.a instanceof P.d_2)) {
                x2.a_2.l0();
                throw null;
            }
            composer2.e0();
            if (composer2.O) {
                composer2.p(nodeConstructor);
            } else {
                composer2.q0();
            }
            U1.f_2.B0(composer2, iC, w0.k_2.e);
            U1.f_2.B0(composer2, localMap, w0.k_2.d);
            w0.i_2 setKeyHash = w0.k_2.f;
            if (composer2.O || !d2.k_2.d(composer2.Q(), iADefault)) {
                l.h1_2.s(iADefault, composer2, iADefault, setKeyHash);
            }
            l.h1_2.t(0, skippableUpdate, new P.M0_2(composer2), composer2, 2058660585);
            // z2 is the only visibility input: any non-null message starts the enter transition,
            // and a null message starts the exit transition.
            boolean z2 = str != null;
            SlideOffsets enterOffset = SlideOffsets.ENTER;
            s.z0_2 animationDefaults = androidx.compose.animation.a_2.a;
            int visibilityThreshold = P0.i_2.c;
            Map vectorConverters = s.L0_2.a;
            // Enter and exit each build their own spec from s.f_2.s(400.0F, threshold from
            // U1.f_2.m(1, 1), 1). The two specs have equal values but are separate objects.
            long enterThreshold = U1.f_2.m(1, 1);
            s.f0_2 enterSpec = s.f_2.s(400.0F, new P0.i_2(enterThreshold), 1);
            // Entering combines Y_2(3, SlideOffsets.ENTER) with a_2.b(null, 3) through b(...);
            // exiting below mirrors this with Y_2(4, SlideOffsets.EXIT) and a_2.c(null, 3).
            app.animation.Y_2 enterSlide = new app.animation.Y_2(3, enterOffset);
            r.d0_2 enterTransition = new r.d0_2(new r.o0_2(null, new r.l0_2(enterSpec, enterSlide), null, null, false, null, 61))
                    .b(androidx.compose.animation.a_2.b(null, 3));
            SlideOffsets exitOffset = SlideOffsets.EXIT;
            long exitThreshold = U1.f_2.m(1, 1);
            s.f0_2 exitSpec = s.f_2.s(400.0F, new P0.i_2(exitThreshold), 1);
            app.animation.Y_2 exitSlide = new app.animation.Y_2(4, exitOffset);
            // The content lambda is LazyListItemContent(str, 5), so it captures whatever message is
            // current at this recomposition, including null once the toast is cleared.
            M1.I.h(z2, null, enterTransition,
                    new r.e0_2(new r.o0_2(null, new r.l0_2(exitSpec, exitSlide), null, null, false, null, 61))
                    .b(androidx.compose.animation.a_2.c(null, 3)), null, C3.A_2.q(composer2, -1175991265, new LazyListItemContent(str, 5)),
                    composer2, 200064, 18);
            l.h1_2.w(composer2, false, true, false, false);
        }
        // The int 9 passed to ComposeSlotLambda differs from the 6, 7 and 8 used by header,
        // inboxScreen and bottomBar.
        P.y0_2 scopeUpdateScopeY = composer2.y();
        if (scopeUpdateScopeY != null) {
            scopeUpdateScopeY.d = new ComposeSlotLambda(i, 9);
        }
    }
}
