/*
 * One class serves every fixed piece of the settings sheet. The ten static instances differ only
 * in kind, and k, the three-argument entry point, routes by kind. Kinds 0, 1, 2, 3, 5 and 6 go to
 * itemContent for list items, kind 4 draws the account group inline in k, and kinds 7, 8 and 9 go
 * to buttonContent for text-button labels. Each branch first checks whether the composer lets it
 * skip, then emits its content through composer calls whose begin and end steps must stay
 * balanced.
 */
package app.ui2;

import android.net.Uri;

import app.sync.AgentSync;
import callbacks.ActionCallback;
import com.veltavia.app.AppRepository;
import com.veltavia.app.SavedAccount;
import app.context.AppContextHolder;

import java.util.ArrayList;
import java.util.List;

public final class SettingsItems extends s3.i_2 implements r3.f_2 {
    public static final SettingsItems SendLaterItem = new SettingsItems(0);
    public static final SettingsItems NoScheduleItem = new SettingsItems(1);
    public static final SettingsItems ProcessHeader = new SettingsItems(2);
    public static final SettingsItems NoProcessItem = new SettingsItems(3);
    public static final SettingsItems SettingsGroup = new SettingsItems(4);
    public static final SettingsItems AccountsHeader = new SettingsItems(5);
    public static final SettingsItems VersionFooter = new SettingsItems(6);
    public static final SettingsItems CloseButton = new SettingsItems(7);
    public static final SettingsItems RemoveButton = new SettingsItems(8);
    public static final SettingsItems CancelButton = new SettingsItems(9);
    /**
     * kind selects the branch in k, itemContent and buttonContent; any value other than 0 to 8
     * ends up in buttonContent's default and draws the Cancelar label, just like 9.
     */
    public final int kind;

    public SettingsItems(int kind) {
        // super(3) records arity 3, matching k's three arguments: the receiver scope, the composer
        // and the changed flags.
        super(3);
        this.kind = kind;
    }

    /**
     * Only kinds 0, 1, 2, 3, 5 and 6 reach this method. Kind 6 is drawn by the default branch, and
     * kind 4 has no case here and would also land there, though k never sends it.
     */
    public final void itemContent(androidx.compose.foundation.lazy.a_2 item, P.m_2 composer, int changed) {
        b0.n_2 modifier = b0.n_2.b;
        switch (kind) {
            case 0:
                d2.k_2.m(item, "$this$item");
                // Skip the group when the composer allows it.
                if ((changed & 0x51) == 16) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // A header row: x0.T_2.a0 draws the string returned by x0.T_2.a2, and case 2
                // follows the same path with its own text.
                x0.T_2.a0(0, composer, x0.T_2.a2("Enviar más tarde"));
                return;
            case 1:
                {
                    d2.k_2.m(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    String text = x0.T_2.a2("Nada programado.");
                    D0.B_2 base = AppTheme.INSTANCE.bodyLargeStyle();
                    // The muted style copies bodyLargeStyle and overrides only the color with
                    // colorTextMuted; case 3 builds the same style for its own message.
                    D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, base, null, null, null, null, null);
                    M.e2_2.b(text, androidx.compose.foundation.layout.c_2.t(modifier, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    return;
                }
            case 2:
                d2.k_2.m(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                x0.T_2.a0(0, composer, x0.T_2.a2("Procesos repetitivos"));
                return;
            case 3:
                {
                    d2.k_2.m(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    String text = x0.T_2.a2("Tus agentes no tienen procesos repetitivos.");
                    D0.B_2 base = AppTheme.INSTANCE.bodyLargeStyle();
                    D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, base, null, null, null, null, null);
                    M.e2_2.b(text, androidx.compose.foundation.layout.c_2.t(modifier, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    return;
                }
            case 5:
                d2.k_2.m(item, "$this$item");
                if ((changed & 0x51) == 16) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                AgentSync.settingsGroup(x0.T_2.a2("Cuentas"), null, StateKeys.settingsGroup, composer, 384, 2);
                return;
            default:
                {
                    d2.k_2.m(item, "$this$item");
                    if ((changed & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    b0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.v(androidx.compose.foundation.layout.d_2.d(modifier,
                            1.0F), 0.0F, 22, 0.0F, 0.0F, 13);
                    b0.g_2 alignment = b0.b_2.v;
                    x.f_2 arrangement = x.k_2.g(6);
                    P.q_2 composerImpl = (P.q_2) composer;
                    // From here to the matching l.h1_2.w call the column is emitted by hand. A
                    // group is started, a layout node is created or reused, its measure policy,
                    // composition locals and key hash are set, and then the children run. Every
                    // group opened here is closed by that final call, so an early return between
                    // them would leave the composer unbalanced.
                    composerImpl.b0(-483455358);
                    u0.I measurePolicy = x.v_2.a(arrangement, alignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int compositeKey = composerImpl.P_3;
                    P.s0_2 locals = composerImpl.q();
                    w0.j_2 factory = w0.k_2.b;
                    X.c_2 content = androidx.compose.ui.layout.a_2.h(columnModifier);
                    // The composer's applier must be a P.d_2; otherwise x2.a_2.l0 is called and
                    // the branch ends by throwing.
                    if (!(composerImpl.a instanceof P.d_2)) {
                        x2.a_2.l0();
                        throw null;
                    }
                    composerImpl.e0();
                    // When O is true the node is created through factory with p; otherwise q0 is
                    // called instead, and the setters below run in both cases.
                    if (composerImpl.O) {
                        composerImpl.p(factory);
                    } else {
                        composerImpl.q0();
                    }
                    U1.f_2.B0(composerImpl, measurePolicy, w0.k_2.e);
                    U1.f_2.B0(composerImpl, locals, w0.k_2.d);
                    w0.i_2 setKeyHash = w0.k_2.f;
                    // The key hash is written only for a new node or when the stored value from
                    // Q() differs from compositeKey, so an unchanged key causes no write.
                    if (composerImpl.O || !d2.k_2.d(composerImpl.Q(), compositeKey)) {
                        l.h1_2.s(compositeKey, composerImpl, compositeKey, setKeyHash);
                    }
                    l.h1_2.t(0, content, new P.M0_2(composerImpl), composerImpl, 2058660585);
                    VeltaViaComponents.BrandHeader(26, null, composerImpl, 6, 2);
                    String version = x0.T_2.a2("Versión %@", "2.1.43");
                    // getHost returns null when the base URL has no host part, for example a
                    // relative string such as "settings"; the footer then shows "server.example"
                    // after the separator instead.
                    String host = Uri.parse(AppContextHolder.getBaseUrl()).getHost();
                    String footer = version + " · " + (host == null ? "server.example" : host);
                    D0.B_2 base = AppTheme.INSTANCE.smallLabelStyle();
                    M.e2_2.b(footer, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, base, null, null, null, null, null), composerImpl, 0,
                            0, 65534);
                    // Closes the groups and node opened from b0 onward, so it must stay the last
                    // composer call in this branch.
                    l.h1_2.w(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * Draws the label inside a text button for kinds 7, 8 and 9. Kind 7 uses colorTextPrimary,
     * kind 8 uses colorDanger, and anything else, including 9, uses colorTextSecondary; all three
     * use the same M.e2_2.b call with only the text and color changing.
     */
    public final void buttonContent(x.i0_2 textButton, P.m_2 composer, int changed) {
        switch (kind) {
            case 7:
                d2.k_2.m(textButton, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                M.e2_2.b(x0.T_2.a2("Cerrar"), null, AppTheme.getColorTextPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                return;
            case 8:
                d2.k_2.m(textButton, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                M.e2_2.b(x0.T_2.a2("Quitar"), null, AppTheme.getColorDanger(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                return;
            default:
                d2.k_2.m(textButton, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                M.e2_2.b(x0.T_2.a2("Cancelar"), null, AppTheme.getColorTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131066);
                return;
        }
    }

    /**
     * The boxed third argument is converted with Number.intValue, so callers must pass a Number
     * there. The first argument is cast by kind: a list item scope for item kinds, x.w_2 for kind
     * 4, and x.i0_2 for button kinds. A mismatched argument throws ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        f3.w_2 unit = f3.w_2.a;
        switch (kind) {
            case 0:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                {
                    // Kind 4 is the body of a settings group: one row per saved account, followed
                    // by a fixed row for adding an account, all built inline rather than through a
                    // helper.
                    x.w_2 group = (x.w_2) obj;
                    P.m_2 composer = (P.m_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    d2.k_2.m(group, "$this$SettingsGroup");
                    if ((intValue & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    P.q_2 composerImpl = (P.q_2) composer;
                    // This group is closed by u(false) after the loop and wraps all account rows;
                    // the nested group around each row's click callback opens and closes within
                    // the same iteration.
                    composerImpl.b0(-1583073179);
                    // The list from agentList is cast unchecked, so an element that is not a
                    // SavedAccount throws on assignment. An empty list draws no account rows and
                    // leaves only the add row.
                    for (SavedAccount account : (List<SavedAccount>) AppRepository.savedAccounts.getValue()) {
                        String str = account.email;
                        // Only the account whose email equals AppRepository.getOfficeName() by
                        // d2.k_2.d counts as current and gets the icon from U1.f_2.Z(); every
                        // other account gets the outlined icon.
                        boolean isCurrent = d2.k_2.d(str, AppRepository.getOfficeName());
                        l0.f_2 icon;
                        if (isCurrent) {
                            icon = U1.f_2.Z();
                        } else {
                            icon = M1.I.e;
                            // Build the outlined account icon once and cache it.
                            if (icon == null) {
                                // The vector uses a 24 by 24 size and viewport and is made of two
                                // filled paths, both solid black, added to builder in order.
                                l0.e_2 builder = new l0.e_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 96);
                                int fillType = l0.H_2.a;
                                long black = h0.u_2.b;
                                h0.U_2 fill = new h0.U_2(black);
                                h.S_2 path = F.a0_2.e(12.0F, 2.0F);
                                path.w(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                path.F(4.48F, 10.0F, 10.0F, 10.0F);
                                path.F(10.0F, -4.48F, 10.0F, -10.0F);
                                path.E(17.52F, 2.0F, 12.0F, 2.0F);
                                path.v();
                                path.C(7.35F, 18.5F);
                                path.w(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                                path.F(3.34F, 0.56F, 4.65F, 1.5F);
                                path.w(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                                path.E(8.66F, 19.44F, 7.35F, 18.5F);
                                F.a0_2.u(path, 18.14F, 17.12F, 18.14F, 17.12F);
                                path.w(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                                path.F(-4.45F, 0.8F, -6.14F, 2.12F);
                                path.B(0.0F, 0.0F);
                                path.w(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                                path.x(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                                path.F(8.0F, 3.58F, 8.0F, 8.0F);
                                path.w(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                                path.v();
                                l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                                h0.U_2 fill2 = new h0.U_2(black);
                                h.S_2 path2 = new h.S_2();
                                path2.C(12.0F, 6.0F);
                                path2.x(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                                path2.E(10.07F, 13.0F, 12.0F, 13.0F);
                                path2.F(3.5F, -1.57F, 3.5F, -3.5F);
                                path2.E(13.93F, 6.0F, 12.0F, 6.0F);
                                path2.v();
                                path2.C(12.0F, 11.0F);
                                path2.x(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path2.E(11.17F, 8.0F, 12.0F, 8.0F);
                                path2.F(1.5F, 0.67F, 1.5F, 1.5F);
                                path2.E(12.83F, 11.0F, 12.0F, 11.0F);
                                path2.v();
                                l0.e_2.a(builder, (ArrayList) path2.i, fill2, null, 1.0F, 0, 2, 1.0F);
                                icon = builder.b();
                                M1.I.e = icon;
                            }
                        }
                        // displayName may be null or empty. An empty value is turned into null so
                        // a blank value is never passed on, while non-empty text is kept: ""
                        // becomes null and "x" stays "x".
                        String str2 = account.session.officeName;
                        if (str2 != null && str2.length() <= 0) {
                            str2 = null;
                        }
                        long j = AppTheme.colorPrimary;
                        composerImpl.b0(-1583072895);
                        // Both checks run on every pass because | does not short-circuit. The
                        // callback is rebuilt when isCurrent or account changed, or when the slot
                        // still holds the empty marker P.l_2.i, and it is stored with n0 so later
                        // passes reuse it.
                        boolean changedState = composerImpl.i(isCurrent) | composerImpl.h(account);
                        Object objQ = composerImpl.Q();
                        if (changedState || objQ == P.l_2.i) {
                            // The callback captures isCurrent and account and uses kind 4 of
                            // ActionCallback.
                            objQ = new ActionCallback(isCurrent, account, 4);
                            composerImpl.n0(objQ);
                        }
                        r3.a_2 onClick = (r3.a_2) objQ;
                        composerImpl.u(false);
                        // Each row gets the account's email, its icon, the nullable display name
                        // from above, colorPrimary and the remembered onClick.
                        AgentSync.settingsRow(account.email, icon, str2, j, false, "account", null, null, onClick, composerImpl, 196608, 208);
                    }
                    composerImpl.u(false);
                    // The add row is always drawn after the loop, whatever the number of accounts.
                    String addLabel = x0.T_2.a2("Agregar cuenta");
                    l0.f_2 addIcon = U1.f_2.e;
                    // Build the outlined add icon once and cache it.
                    if (addIcon == null) {
                        // The add icon uses the same 24 by 24 grid as the account icon but is
                        // built from one path with three closed subpaths, and it is cached in
                        // U1.f_2.e, which any other user of that field shares.
                        l0.e_2 builder = new l0.e_2("Outlined.AddCircleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = l0.H_2.a;
                        h0.U_2 fill = new h0.U_2(h0.u_2.b);
                        h.S_2 path = new h.S_2();
                        path.C(13.0F, 7.0F);
                        path.z(-2.0F);
                        path.I(4.0F);
                        path.A(7.0F, 11.0F);
                        path.I(2.0F);
                        path.z(4.0F);
                        path.I(4.0F);
                        path.z(2.0F);
                        path.I(-4.0F);
                        path.z(4.0F);
                        path.I(-2.0F);
                        path.z(-4.0F);
                        path.A(13.0F, 7.0F);
                        path.v();
                        path.C(12.0F, 2.0F);
                        path.w(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.F(4.48F, 10.0F, 10.0F, 10.0F);
                        path.F(10.0F, -4.48F, 10.0F, -10.0F);
                        path.E(17.52F, 2.0F, 12.0F, 2.0F);
                        path.v();
                        path.C(12.0F, 20.0F);
                        path.x(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.F(3.59F, -8.0F, 8.0F, -8.0F);
                        path.F(8.0F, 3.59F, 8.0F, 8.0F);
                        path.F(-3.59F, 8.0F, -8.0F, 8.0F);
                        path.v();
                        l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                        addIcon = builder.b();
                        U1.f_2.e = addIcon;
                    }
                    // Unlike the account rows, the add row passes no display name, color 0L and
                    // the fixed action AppCommand.addAccount, so no callback needs to be
                    // remembered.
                    AgentSync.settingsRow(addLabel, addIcon, null, 0L, false, "addAccount", null, null, AppCommand.addAccount, composerImpl, 100859904, 220);
                    return unit;
                }
            case 5:
                // Kinds 5 and 6 reuse itemContent, where kind 6 reaches the default branch and
                // draws the version footer.
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                itemContent((androidx.compose.foundation.lazy.a_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                buttonContent((x.i0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                buttonContent((x.i0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                // Kind 9 and any other unmatched kind draw the Cancelar label.
                buttonContent((x.i0_2) obj, (P.m_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
