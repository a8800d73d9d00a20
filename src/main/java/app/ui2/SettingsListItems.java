/*
 * Supplies several three-argument composable bodies for settings screens, chosen by $r8$classId
 * and all sharing the same two P.h0_2 state holders. Id 0 draws a search field bound to the first
 * state, and id 1 draws a clickable back label for a PromptMode. Id 2 draws logout and
 * delete-account rows inside a settings group, and any other id wraps a fresh id-2 instance with
 * C3.A_2.q and hands it to U1.f_2.r. k is the entry point: id 0 and unknown ids go through invoke,
 * while ids 1 and 2 are handled in k itself.
 */
package app.ui2;

import app.sync.AgentSync;

public final class SettingsListItems extends s3.i_2 implements r3.f_2 {
    public final int $r8$classId;
    public final P.h0_2 L$0;
    /**
     * For id 0, L$1 is paired with L$0 in the search handler; for id 2 it feeds the delete-account
     * handler, while L$0 feeds logout.
     */
    public final P.h0_2 L$1;

    /**
     * i picks the variant; the default branch of invoke creates its own instance with i = 2 from
     * these same two states.
     */
    public SettingsListItems(P.h0_2 mutableState, P.h0_2 mutableState2, int i) {
        super(3);
        this.$r8$classId = i;
        this.L$0 = mutableState;
        this.L$1 = mutableState2;
    }

    public final void invoke(androidx.compose.foundation.lazy.a_2 itemScope, P.m_2 composer, int changed) {
        int classId = this.$r8$classId;
        P.h0_2 first = this.L$0;
        P.h0_2 second = this.L$1;
        switch (classId) {
            case 0:
                {
                    d2.k_2.m(itemScope, "$this$item");
                    // When (changed & 0x51) equals 16 and H() reports true, V() is called and
                    // nothing is emitted; changed = 16 gives 16 & 0x51 = 16, so the check applies.
                    if ((changed & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return;
                        }
                    }
                    String value = (String) first.getValue();
                    P.q_2 composerImpl = (P.q_2) composer;
                    composerImpl.b0(-1691652379);
                    // The query handler pairs both states in a SettingsGroupSeparator with code 0.
                    // It is built once, stored with n0 and reused, so it never captures the
                    // current text.
                    Object rememberedValue = composerImpl.Q();
                    if (rememberedValue == P.l_2.i) {
                        rememberedValue = new SettingsGroupSeparator(first, second, 0);
                        composerImpl.n0(rememberedValue);
                    }
                    r3.c_2 onQueryChange = (r3.c_2) rememberedValue;
                    composerImpl.u(false);
                    x0.T_2.Z(value, onQueryChange, x0.T_2.a2("Buscar por nombre"), composerImpl, 48);
                    return;
                }
            default:
                d2.k_2.m(itemScope, "$this$item");
                if ((changed & 0x51) == 16) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // Wraps a new id-2 instance over the same states, so the logout and delete rows
                // appear inside whatever U1.f_2.r draws.
                AgentSync.settingsGroup(null, null, C3.A_2.q(composer, -1110869459, new SettingsListItems(first, second, 2)), composer, 384, 3);
                return;
        }
    }

    @Override
    public final Object k(Object receiver, Object composerArg, Object changedArg) {
        L.s_2 empty = P.l_2.i;
        f3.w_2 unit = f3.w_2.a;
        int classId = this.$r8$classId;
        P.h0_2 second = this.L$1;
        P.h0_2 first = this.L$0;
        switch (classId) {
            case 0:
                invoke((androidx.compose.foundation.lazy.a_2) receiver, (P.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
            case 1:
                {
                    PromptMode promptMode = (PromptMode) receiver;
                    P.m_2 composer = (P.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    d2.k_2.m(promptMode, "to");
                    // When the bits under mask 0xe are zero, h(promptMode) is asked and 4 or 2 is
                    // merged in. For example, intValue = 0 with h true gives 4, which later sets
                    // modeChanged to 1.
                    if ((intValue & 0xe) == 0) {
                        intValue |= ((P.q_2) composer).h(promptMode) ? 4 : 2;
                    }
                    // With H() reporting true, an early return needs (intValue & 0x5b) == 18. For
                    // example, 2 | 16 = 18 matches, but a value carrying 4 in the mode bits never
                    // does.
                    if ((intValue & 0x5b) == 18) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    // The label is a single left angle quote and a space in front of the text for
                    // Atrás.
                    String backLabel = "\u2039 ".concat(x0.T_2.a2("Atr\u00e1s"));
                    D0.B_2 style = AppTheme.createTextStyleDefaults(AppTheme.INSTANCE, 14.5F, I0.D_2.n, AppTheme.colorTextSecondary, 0L, 8);
                    b0.q_2 clipped = androidx.compose.ui.draw.a_2.b(b0.n_2.b, E.f_2.a);
                    P.q_2 composerImpl = (P.q_2) composer;
                    composerImpl.b0(-1432018573);
                    // The back handler is rebuilt when the mode bits equal 4 or nothing is stored.
                    // y.r_2 receives the mode, both states and code 18, so a new target mode gets
                    // a fresh handler.
                    int modeChanged = (intValue & 0xe) == 4 ? 1 : 0;
                    Object rememberedValue = composerImpl.Q();
                    if (modeChanged != 0 || rememberedValue == empty) {
                        rememberedValue = new y.r_2(promptMode, first, second, 18);
                        composerImpl.n0(rememberedValue);
                    }
                    r3.a_2 onBack = (r3.a_2) rememberedValue;
                    composerImpl.u(false);
                    // The label is clipped, made clickable with onBack and then padded, so the
                    // padding lies outside the clickable area.
                    M.e2_2.b(backLabel,
                            androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.a_2.k(clipped, false, onBack, 7),
                            0.0F, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0,
                            0, 65532);
                    return unit;
                }
            case 2:
                {
                    x.w_2 columnScope = (x.w_2) receiver;
                    P.m_2 composer = (P.m_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The receiver must be the group's column scope; the same 0x51 check as id 0
                    // applies.
                    d2.k_2.m(columnScope, "$this$SettingsGroup");
                    if ((intValue & 0x51) == 16) {
                        P.q_2 composerImpl = (P.q_2) composer;
                        if (composerImpl.H()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    String logoutLabel = x0.T_2.a2("Cerrar sesi\u00f3n");
                    l0.f_2 logoutIcon = e.d_2.l();
                    P.q_2 composerImpl = (P.q_2) composer;
                    composerImpl.b0(-1579190186);
                    Object rememberedLogout = composerImpl.Q();
                    // Logout is built from the first state with code 24, and delete below from the
                    // second with code 25, each only when nothing is stored.
                    r3.a_2 onLogout = (r3.a_2) (rememberedLogout == empty ? l.h1_2.i(first, 24, composerImpl) : rememberedLogout);
                    composerImpl.u(false);
                    AgentSync.settingsRow(logoutLabel, logoutIcon, null, 0L, false, null, null, null, onLogout, composerImpl, 100663296, 252);
                    String deleteLabel = x0.T_2.a2("Eliminar mi cuenta");
                    l0.f_2 deleteIcon = x2.a_2.c0();
                    long danger = AppTheme.colorDanger;
                    composerImpl.b0(-1579190041);
                    Object rememberedDelete = composerImpl.Q();
                    r3.a_2 onDelete = (r3.a_2) (rememberedDelete == empty ? l.h1_2.i(second, 25, composerImpl) : rememberedDelete);
                    composerImpl.u(false);
                    // The delete row differs from logout by colorDanger and the "deleteAccount"
                    // string, where logout passes 0L and null.
                    AgentSync.settingsRow(deleteLabel, deleteIcon, null, danger, false, "deleteAccount", null, null, onDelete, composerImpl, 100859904, 212);
                    return unit;
                }
            default:
                // Any other id goes through invoke, whose default branch builds the id-2 group.
                invoke((androidx.compose.foundation.lazy.a_2) receiver, (P.m_2) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }
}
