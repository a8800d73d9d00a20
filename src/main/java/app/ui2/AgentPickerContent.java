/*
 * Composable content with two layouts, chosen by kind, which each constructor fixes. Kind 0 hands
 * all of its state to y.l_2.a, wrapped in a P.F0_2 with tag 1, together with its layout settings.
 * Kind 1 draws a column of agent rows, one per entry of the options list plus one for
 * j4.b_2.p0(null). Each row has an icon, a title, an optional fallback subtitle and a check mark
 * when it is the selected entry, and the message held in messageState follows the rows. Each row
 * passes loadingState, messageState, the agent id, pickName, onSelect and scope to Y.b_2 as its
 * click handler, so selection is handled there. l is the entry point and forwards to render.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public final class AgentPickerContent extends s3.i_2 implements r3.e_2 {

    public final P.h0_2 loadingState;
    public final P.h0_2 messageState;
    public final C3.y_2 scope;
    /**
     * Typed as Object because the two constructors store different types. Kind 0 keeps P.h0_2
     * holders in options, pickName and onSelect and an AgentListModel in agentList. Kind 1 keeps
     * an ArrayList, a String, an r3.a_2 and a String. render casts them back by kind, so reading a
     * field with the other kind's type throws ClassCastException.
     */
    public final Object onSelect;
    /**
     * Set to 0 by the first constructor and 1 by the second; render treats any value other than 0
     * as the second layout.
     */
    public final int kind;
    public final Object agentList;
    public final Object options;
    public final Object pickName;
    public final String selectedName;

    public AgentPickerContent(String selectedName, P.h0_2 loadingState, P.h0_2 messageState, AgentListModel agentList, P.h0_2 options, P.h0_2 pickName, C3.y_2 scope, P.h0_2 onSelect) {
        super(2);
        kind = 0;
        this.selectedName = selectedName;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.agentList = agentList;
        this.options = options;
        this.pickName = pickName;
        this.scope = scope;
        this.onSelect = onSelect;
    }

    public AgentPickerContent(ArrayList options, String selectedName, P.h0_2 loadingState, C3.y_2 scope, P.h0_2 messageState, String pickName, r3.a_2 onSelect, String agentList) {
        super(2);
        kind = 1;
        this.options = options;
        this.selectedName = selectedName;
        this.loadingState = loadingState;
        this.scope = scope;
        this.messageState = messageState;
        this.pickName = pickName;
        this.onSelect = onSelect;
        this.agentList = agentList;
    }

    public final void render(P.m_2 composer, int changed) {
        switch (kind) {
            case 0:
                // When the changed flags masked with 11 equal 2 and composer2.H() returns true,
                // V() is called and nothing is emitted on this pass; any other flag value always
                // draws.
                if ((changed & 11) == 2) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return;
                    }
                }
                FillElement fill = androidx.compose.foundation.layout.d_2.b;
                float sidePadding = 16;
                // Padding is 16 on both sides, 8 on top and 30 at the bottom, and x.k_2.g receives
                // a gap of 10.
                x.b0_2 paddingValues = new x.b0_2(sidePadding, 8, sidePadding, 30);
                x.f_2 arrangement = x.k_2.g(10);
                AgentListModel agentListModel = (AgentListModel) agentList;
                P.h0_2 optionsState = (P.h0_2) options;
                P.h0_2 pickNameState = (P.h0_2) pickName;
                P.h0_2 onSelectState = (P.h0_2) onSelect;
                P.h0_2 loadingState = this.loadingState;
                String selected = selectedName;
                P.h0_2 messageState = this.messageState;
                C3.y_2 scope = this.scope;
                // The lambda receives the fields in its own argument order, with the trailing 1 as
                // its tag; 24966 and 234 are passed through as they are.
                y.l_2.a(fill, null, paddingValues, false, arrangement, null, null, false,
                        new P.F0_2(selected, loadingState, messageState, agentListModel, optionsState, pickNameState, scope, onSelectState, 1),
                        composer, 24966, 234);
                return;
        }
        if ((changed & 11) == 2) {
            P.q_2 composer2 = (P.q_2) composer;
            if (composer2.H()) {
                composer2.V();
                return;
            }
        }
        
        {
            // Kind 1 builds the outer column: full width through d_2.d with fraction 1.0,
            // x.k_2.g(8) as its arrangement, and b0.b_2.u for horizontal centering.
            b0.q_2 fillMaxWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.b, 1.0f);
            x.f_2 verticalArrangement = x.k_2.g(8);
            b0.g_2 centerHorizontally = b0.b_2.u;
            
            P.q_2 composer2 = (P.q_2) composer;
            // Every layout node here (this column, each row, the icon box and the text column)
            // opens with the same sequence. It starts a b0 group with a fixed key, then reads the
            // measure policy, the composite key hash and the local map, and checks that
            // composer2.a is a P.d_2, otherwise x2.a_2.l0() runs and null is thrown. Then it calls
            // e0, then p(factory) when O is true or q0 otherwise. B0 then stores the policy and
            // the map, and the hash is written when O is true or the stored value differs. Later
            // l.h1_2.w plus u(false) closes each node; keep opens and closes paired in the same
            // nesting order.
            composer2.b0(-483455358);
            u0.I columnMeasurePolicy = x.v_2.a(verticalArrangement, centerHorizontally, composer2);
            composer2.b0(-1323940314);
            int compositeKeyHash = composer2.P_3;
            P.s0_2 currentCompositionLocalMap = composer2.q();
            w0.l_2.h.getClass();
            w0.j_2 factory = w0.k_2.b;
            X.c_2 modifierMarker = androidx.compose.ui.layout.a_2.h(fillMaxWidth);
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
            U1.f_2.B0(composer2, columnMeasurePolicy, w0.k_2.e);
            U1.f_2.B0(composer2, currentCompositionLocalMap, w0.k_2.d);
            w0.i_2 setCompositeKeyHash = w0.k_2.f;
            if (composer2.O || !d2.k_2.d(composer2.Q(), compositeKeyHash)) {
                l.h1_2.s(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
            }
            l.h1_2.t(0, modifierMarker, new P.M0_2(composer2), composer2, 2058660585);
            
            List pickList = (List) options;
            // A null entry in this list becomes the general row: it is tagged "general", uses the
            // fallback agent from agentList for its icon and subtitle, and takes its title from
            // x0.T_2.a2.
            List list = g3.s_2.Y0(pickList, j4.b_2.p0(null));
            
            composer2.b0(1845883646);
            // An id equal to selectedName under d2.k_2.d gets the stronger fill, the stronger
            // border and the check mark; if options holds the same id twice, each copy shows as
            // selected.
            for (Object item : list) {
                String agentId = (String) item;
                boolean selected = d2.k_2.d(agentId, selectedName);
                String pickNameValue = (String) pickName;
                
                r3.a_2 pickCallback = (r3.a_2) onSelect;
                C3.y_2 itemScope = scope;
                b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b0.n_2.b, 1.0f);
                b0.q_2 clipped = androidx.compose.ui.draw.a_2.b(fullWidth, E.f_2.a(16f));
                // Alpha values: a selected row uses h0.u_2.c at 0.08 and any other row uses it at
                // 0.03. The border is colorGreenStrong at 0.5 when selected and colorGreenSubtle
                // otherwise, 1 wide, with the same 16 corner shape used for clipping.
                long colorToUse = selected ? h0.u_2.c(h0.u_2.c, 0.08f) : h0.u_2.c(h0.u_2.c, 0.03f);
                h0.K shape = h0.q_2.a;
                b0.q_2 withBackground = androidx.compose.foundation.a_2.e(clipped, colorToUse, shape);
                
                long borderColor = selected ? h0.u_2.c(AppTheme.colorGreenStrong, 0.5f) : AppTheme.colorGreenSubtle;
                b0.q_2 withBorder = androidx.compose.foundation.a_2.g(withBackground, 1f, borderColor, E.f_2.a(16f));
                // Y.b_2 captures this iteration's agentId together with the shared states,
                // pickName, onSelect and scope, so each row reports its own id.
                b0.q_2 clickable = androidx.compose.foundation.a_2.k(withBorder, !((Boolean) loadingState.getValue()), new Y.b_2(loadingState, messageState, agentId, pickNameValue, pickCallback, itemScope), 6);
                
                float verticalPadding = 12;
                
                // Horizontal padding is 14 and vertical padding 12; the tag is "pvPick-" plus the
                // id, for example "pvPick-general" for the null entry.
                b0.q_2 rowModifier = x0.T_2.b2(androidx.compose.foundation.layout.c_2.s(clickable, 14, verticalPadding), "pvPick-".concat(agentId == null ? "general" : agentId));
                u0.I rowMeasurePolicy = l.h1_2.q(verticalPadding, composer2, 693286680, b0.b_2.s, composer2);
                composer2.b0(-1323940314);
                int cp = composer2.P_3;
                P.s0_2 sc = composer2.q();
                w0.l_2.h.getClass();
                w0.j_2 fact = w0.k_2.b;
                X.c_2 mod = androidx.compose.ui.layout.a_2.h(rowModifier);
                if (!(composer2.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(fact);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, rowMeasurePolicy, w0.k_2.e);
                U1.f_2.B0(composer2, sc, w0.k_2.d);
                w0.i_2 setCp = w0.k_2.f;
                if (composer2.O || !d2.k_2.d(composer2.Q(), cp)) {
                    l.h1_2.s(cp, composer2, cp, setCp);
                }
                l.h1_2.t(0, mod, new P.M0_2(composer2), composer2, 2058660585);
                
                // The icon box is 38 square and clipped with E.f_2.a. The general row fills it
                // with h0.u_2.c at 0.12 alpha, and every agent row fills it with h0.u_2.b.
                b0.q_2 iconModifier = androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.l(b0.n_2.b, 38), E.f_2.a),
                        agentId == null ? h0.u_2.c(h0.u_2.c, 0.12f) : h0.u_2.b,
                        shape);
                b0.i_2 centerAlignment = b0.b_2.m;
                composer2.b0(733328855);
                u0.I boxMeasurePolicy = x.p_2.c(centerAlignment, false, composer2);
                composer2.b0(-1323940314);
                int cpBox = composer2.P_3;
                P.s0_2 scBox = composer2.q();
                X.c_2 modBox = androidx.compose.ui.layout.a_2.h(iconModifier);
                if (!(composer2.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(fact);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, boxMeasurePolicy, w0.k_2.e);
                U1.f_2.B0(composer2, scBox, w0.k_2.d);
                if (composer2.O || !d2.k_2.d(composer2.Q(), cpBox)) {
                    l.h1_2.s(cpBox, composer2, cpBox, setCp);
                }
                l.h1_2.t(0, modBox, new P.M0_2(composer2), composer2, 2058660585);
                
                // The general entry shows the fallback agent's icon.
                String agentIdentifier = agentId != null ? agentId : (String) agentList;
                composer2.b0(1964451415);
                // With no agentId and no fallback in agentList the box stays empty, and the
                // subtitle further down is skipped for the same reason.
                if (agentIdentifier != null) {
                    TabIcons.ProviderIcon(agentIdentifier, AppTheme.colorGreenStrong,
                            androidx.compose.foundation.layout.d_2.l(b0.n_2.b, 21),
                            composer2, 432, 0);
                }
                l.h1_2.w(composer2, false, false, true, false);
                composer2.u(false);

                float wt = 1f;
                // With the constant 1f this check always passes; the exception can only be reached
                // if wt is changed to zero, a negative number or NaN.
                if (!(wt > 0.0f)) {
                    String msg = F.a0_2.f("invalid weight ", wt, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(msg);
                }
                float fr = TabIcons.coerceAtMost(wt, Float.MAX_VALUE);
                // The text column takes the remaining row width through LayoutWeightElement with
                // fill set to true, which leaves the check mark at the end.
                LayoutWeightElement weightMod = new LayoutWeightElement(fr, true);
                composer2.b0(-483455358);
                u0.I textColumnMeasurePolicy = x.v_2.a(x.k_2.c, centerHorizontally, composer2);
                composer2.b0(-1323940314);
                int cpText = composer2.P_3;
                P.s0_2 scText = composer2.q();
                X.c_2 modText = androidx.compose.ui.layout.a_2.h(weightMod);
                if (!(composer2.a instanceof P.d_2)) {
                    x2.a_2.l0();
                    throw null;
                }
                composer2.e0();
                if (composer2.O) {
                    composer2.p(fact);
                } else {
                    composer2.q0();
                }
                U1.f_2.B0(composer2, textColumnMeasurePolicy, w0.k_2.e);
                U1.f_2.B0(composer2, scText, w0.k_2.d);
                if (composer2.O || !d2.k_2.d(composer2.Q(), cpText)) {
                    l.h1_2.s(cpText, composer2, cpText, setCp);
                }
                l.h1_2.t(0, modText, new P.M0_2(composer2), composer2, 2058660585);
                
                String displayTitle;
                if (agentId == null) {
                    displayTitle = x0.T_2.a2("Como el orden general");
                } else {
                    AgentRegistry reg = AgentRegistry.INSTANCE;
                    displayTitle = AgentRegistry.displayName(agentId);
                }

                AppTheme theme = AppTheme.INSTANCE;
                M.e2_2.b(displayTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(theme, 16f, I0.D_2.o, AppTheme.colorPrimary, 0L, 8), composer2, 0, 0, 65534);
                
                composer2.b0(1964451734);
                // Only the general row shows a subtitle: the fallback agent's display name, in
                // colorTextMuted on the body style.
                if (agentId == null && agentIdentifier != null) {
                    AgentRegistry reg = AgentRegistry.INSTANCE;
                    String agentDisplay = AgentRegistry.displayName(agentIdentifier);
                    D0.B_2 bodyStyle = theme.bodyTextStyle();
                    M.e2_2.b(agentDisplay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            D0.B_2.a(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null),
                            composer2, 0, 0, 65534);
                }
                l.h1_2.w(composer2, false, false, true, false);
                composer2.u(false);
                composer2.b0(1845885042);
                // The 22-size check icon from x2.a_2.a0() appears only on selected rows, tinted
                // colorGreenStrong.
                if (selected) {
                    l0.f_2 selectedIcon = x2.a_2.a0();
                    b0.q_2 chkMod = androidx.compose.foundation.layout.d_2.l(b0.n_2.b, 22);
                    M.w0_2.a(3504, 0, AppTheme.colorGreenStrong, composer2, chkMod, selectedIcon, null);
                }
                l.h1_2.w(composer2, false, false, true, false);
                composer2.u(false);
            }
            // Closes the group opened with key 1845883646 before the loop; the message text below
            // sits outside it.
            composer2.u(false);
            
            // messageState is read after all rows, so a non-null message is drawn under the list
            // in colorDanger and null draws nothing.
            String errorMsg = (String) messageState.getValue();
            composer2.b0(-870661404);
            if (errorMsg != null) {
                D0.B_2 errStyle = AppTheme.INSTANCE.bodyTextStyle();
                M.e2_2.b(errorMsg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.B_2.a(0, 16777214, AppTheme.colorDanger, 0L, 0L, 0L, null, errStyle, null, null, null, null, null), composer2, 0, 0, 65534);
            }
            l.h1_2.w(composer2, false, false, true, false);
            composer2.u(false);
            
            return;
        }
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // Both branches call render the same way and return f3.w_2.a; p2 must be a Number, and its
        // int value becomes the changed flags.
        switch (kind) {
            case 0:
                render((P.m_2) p1, ((Number) p2).intValue());
                return f3.w_2.a;
        }
        render((P.m_2) p1, ((Number) p2).intValue());
        return f3.w_2.a;
    }
}
