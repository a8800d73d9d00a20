/*
 * Draws one provider row of a lazy list: a full-width column, accent-highlighted for the active
 * provider, holding a row of position number, circular provider icon, title and subtitle, an
 * optional move-up button and a trailing status label or action button, followed by up to two hint
 * lines. All inputs are fixed at construction, either as plain values or as P.h0_2 holders shared
 * with MoveUpAction, BackupPageJob and ConnectAction, which also get the scope to run their work
 * when tapped. Which controls appear is decided on every composition from activeKey, the loggedIn,
 * hasSession and installed flags, the pending key and the status JSON.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import actions.MoveUpAction;

public final class AgentListItem extends s3.i_2 implements r3.f_2 {
    /**
     * activeKey and agentKey are compared separately for the background, the up button, the
     * trailing area and the hints, so all four must agree on which row is active; actionLabel is
     * never drawn here and only reaches the click actions.
     */
    public final String $activeKey;
    public final String $agentKey;
    public final String $actionLabel;
    public final C3.y_2 scope;
    public final String $title;
    public final String $subtitle;
    /**
     * Zero-based list position: drawn as index + 1 and also gating the up button, which needs
     * index greater than 1.
     */
    public final int $index;
    /**
     * Together these flags choose the trailing control and the hints: loggedIn with hasSession
     * offers the use button, installed alone offers the connect button, and a row that is not
     * installed and lacks a login or a session gets hint text.
     */
    public final boolean $hasSession;
    public final boolean $loggedIn;
    public final boolean $installed;
    /**
     * Holders shared with the click actions. pendingKey's value is read as a String, null meaning
     * nothing pending; any non-null value disables both buttons, hides the up button and
     * suppresses the want-based status label on every row.
     */
    public final P.h0_2 $busy$delegate;
    public final P.h0_2 $pendingKey$delegate;
    public final P.h0_2 $connect$delegate;
    public final P.h0_2 $selected$delegate;
    public final P.h0_2 $correcting$delegate;
    /**
     * want is handed only to ConnectAction; connect and correcting go to both BackupPageJob and
     * ConnectAction; busy and selected also go to MoveUpAction.
     */
    public final P.h0_2 $want$delegate;
    /**
     * Status object read for its want and wantConnect entries and passed whole to MoveUpAction.
     */
    public final kotlinx.serialization.json.JsonObject $status;

    /**
     * Stores each argument unchanged; the parameter order differs from the field order (installed
     * comes third, status seventh), so callers must follow this list rather than the fields.
     */
    public AgentListItem(String activeKey, String agentKey, boolean installed, boolean loggedIn, boolean hasSession,
            int index, kotlinx.serialization.json.JsonObject status, String title, String subtitle,
            P.h0_2 pendingKey$delegate, C3.y_2 scope,
            P.h0_2 busy$delegate, P.h0_2 selected$delegate, String actionLabel,
            P.h0_2 connect$delegate, P.h0_2 correcting$delegate,
            P.h0_2 want$delegate) {
        super(3);
        this.$activeKey = activeKey;
        this.$agentKey = agentKey;
        this.$installed = installed;
        this.$loggedIn = loggedIn;
        this.$hasSession = hasSession;
        this.$index = index;
        this.$status = status;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$pendingKey$delegate = pendingKey$delegate;
        this.scope = scope;
        this.$busy$delegate = busy$delegate;
        this.$selected$delegate = selected$delegate;
        this.$actionLabel = actionLabel;
        this.$connect$delegate = connect$delegate;
        this.$correcting$delegate = correcting$delegate;
        this.$want$delegate = want$delegate;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) o;
        P.m_2 composer = (P.m_2) o1;
        int $changed = ((Number) o2).intValue();
        d2.k_2.m($this$item, "$this$item");
        P.q_2 skipping;
        // Skip recomposition when the inputs are unchanged and the composer allows it
        if (($changed & 81) == 16 && (skipping = (P.q_2) composer).H()) {
            skipping.V();
        } else {
            b0.n_2 base = b0.n_2.b;
            b0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            String agentKey = $agentKey;
            String activeKey = $activeKey;
            h0.u_2 highlight;
            // Only the row whose agentKey matches activeKey gets an accent background colour;
            // every other row passes a null highlight to VeltaViaComponents.cardStyleWithDefaults.
            if (d2.k_2.d(activeKey, agentKey)) {
                long accent = AppTheme.accent;
                highlight = new h0.u_2(accent);
            } else {
                highlight = null;
            }
            b0.q_2 rowModifier = VeltaViaComponents.cardStyleWithDefaults(fullWidth, highlight, 14, 0.0F, 4);
            x.f_2 spacing = x.k_2.g(6);
            P.q_2 $composer = (P.q_2) composer;
            $composer.b0(-483455358);
            b0.g_2 start = b0.b_2.u;
            u0.I columnPolicy = x.v_2.a(spacing, start, $composer);
            $composer.b0(-1323940314);
            int columnHash = $composer.P_3;
            P.s0_2 columnLocals = $composer.q();
            w0.j_2 constructor = w0.k_2.b;
            X.c_2 columnContent = androidx.compose.ui.layout.a_2.h(rowModifier);
            // validApplier is computed once and checked again before each nested node; when false,
            // x2.a_2.l0 is called and throw null raises a NullPointerException, so no later node
            // is emitted.
            boolean validApplier = $composer.a instanceof P.d_2;
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.p(constructor);
            } else {
                $composer.q0();
            }
            w0.i_2 setMeasurePolicy = w0.k_2.e;
            U1.f_2.B0($composer, columnPolicy, setMeasurePolicy);
            w0.i_2 setLocals = w0.k_2.d;
            U1.f_2.B0($composer, columnLocals, setLocals);
            w0.i_2 setHash = w0.k_2.f;
            if ($composer.O || !d2.k_2.d($composer.Q(), columnHash)) {
                l.h1_2.s(columnHash, $composer, columnHash, setHash);
            }
            l.h1_2.t(0, columnContent, new P.M0_2($composer), $composer, 2058660585);
            b0.h_2 top = b0.b_2.s;
            // The value 12 is passed both to the row's layout policy and to the order-number
            // modifier, so changing it affects both.
            float gap = 12;
            u0.I rowPolicy = l.h1_2.q(gap, $composer, 693286680, top, $composer);
            $composer.b0(-1323940314);
            int rowHash = $composer.P_3;
            P.s0_2 rowLocals = $composer.q();
            X.c_2 rowContent = androidx.compose.ui.layout.a_2.h(base);
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.p(constructor);
            } else {
                $composer.q0();
            }
            U1.f_2.B0($composer, rowPolicy, setMeasurePolicy);
            U1.f_2.B0($composer, rowLocals, setLocals);
            if ($composer.O || !d2.k_2.d($composer.Q(), rowHash)) {
                l.h1_2.s(rowHash, $composer, rowHash, setHash);
            }
            l.h1_2.t(0, rowContent, new P.M0_2($composer), $composer, 2058660585);

            // Position number shown to the user (one-based)
            int index = this.$index;
            // For example index 0 shows 1 and index 2 shows 3; the pvOrder- string carries
            // agentKey, so it differs per row.
            String string = String.valueOf(index + 1);
            AppTheme theme = AppTheme.INSTANCE;
            I0.D_2 orderWeight = I0.D_2.p;
            long muted = AppTheme.textMuted;
            D0.B_2 orderStyle = AppTheme.textStyle(theme, 13.0F, orderWeight, muted, 0L, 8);
            b0.q_2 orderWidth = androidx.compose.foundation.layout.d_2.o(base, gap);
            M.e2_2.b(string, x0.T_2.b2(orderWidth, "pvOrder-" + agentKey), 0L, 0L, null, null, null, 0L, null,
                    new O0.g_2(3), 0L, 0, false, 0, 0, null, orderStyle, $composer, 0, 0, 65020);

            b0.q_2 circleSize = androidx.compose.foundation.layout.d_2.l(base, 36);
            E.e_2 circleShape = E.f_2.a;
            b0.q_2 clipped = androidx.compose.ui.draw.a_2.b(circleSize, circleShape);
            long black = h0.u_2.b;
            h0.K rectangleShape = h0.q_2.a;
            b0.q_2 circle = androidx.compose.foundation.a_2.e(clipped, black, rectangleShape);
            b0.i_2 center = b0.b_2.m;
            $composer.b0(733328855);
            u0.I boxPolicy = x.p_2.c(center, false, $composer);
            $composer.b0(-1323940314);
            int boxHash = $composer.P_3;
            P.s0_2 boxLocals = $composer.q();
            X.c_2 boxContent = androidx.compose.ui.layout.a_2.h(circle);
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.p(constructor);
            } else {
                $composer.q0();
            }
            U1.f_2.B0($composer, boxPolicy, setMeasurePolicy);
            U1.f_2.B0($composer, boxLocals, setLocals);
            if ($composer.O || !d2.k_2.d($composer.Q(), boxHash)) {
                l.h1_2.s(boxHash, $composer, boxHash, setHash);
            }
            l.h1_2.t(0, boxContent, new P.M0_2($composer), $composer, 2058660585);
            long iconTint = AppTheme.iconTint;
            // agentKey selects the image drawn by TabIcons.ProviderIcon, tinted with
            // AppTheme.iconTint, inside the circle modifier built above.
            TabIcons.ProviderIcon(agentKey, iconTint, androidx.compose.foundation.layout.d_2.l(base, 20), $composer, 432, 0);
            l.h1_2.w($composer, false, true, false, false);

            if (!(1.0F > 0.0)) {
                String message = F.a0_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            float weight = TabIcons.coerceAtMost(1.0F, Float.MAX_VALUE);
            // Weight 1 with fill true makes this text column take the row width left over after
            // the number, the icon circle and the trailing controls.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            $composer.b0(-483455358);
            u0.I textPolicy = x.v_2.a(x.k_2.c, start, $composer);
            $composer.b0(-1323940314);
            int textHash = $composer.P_3;
            P.s0_2 textLocals = $composer.q();
            X.c_2 textContent = androidx.compose.ui.layout.a_2.h(element);
            if (!validApplier) {
                x2.a_2.l0();
                throw null;
            }
            $composer.e0();
            if ($composer.O) {
                $composer.p(constructor);
            } else {
                $composer.q0();
            }
            U1.f_2.B0($composer, textPolicy, setMeasurePolicy);
            U1.f_2.B0($composer, textLocals, setLocals);
            if ($composer.O || !d2.k_2.d($composer.Q(), textHash)) {
                l.h1_2.s(textHash, $composer, textHash, setHash);
            }
            l.h1_2.t(0, textContent, new P.M0_2($composer), $composer, 2058660585);
            I0.D_2 medium = I0.D_2.o;
            long primary = AppTheme.textPrimary;
            D0.B_2 titleStyle = AppTheme.textStyle(theme, 16.0F, medium, primary, 0L, 8);
            M.e2_2.b($title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 0, 0, 65534);
            Object[] formatArgs = new Object[0];
            // The subtitle goes through the same x0.T_2.a2 call with an empty argument array and
            // is drawn in the muted colour with theme.subtitleFont().
            M.e2_2.b(x0.T_2.a2($subtitle, formatArgs), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    D0.B_2.a(0, 16777214, muted, 0L, 0L, 0L, null, theme.subtitleFont(), null, null, null, null, null),
                    $composer, 0, 0, 65534);
            l.h1_2.w($composer, false, true, false, false);

            $composer.b0(254025329);
            boolean active = d2.k_2.d(activeKey, agentKey);
            boolean loggedIn = this.$loggedIn;
            boolean hasSession = $hasSession;
            kotlinx.serialization.json.JsonObject status = this.$status;
            P.h0_2 pendingKey = this.$pendingKey$delegate;
            C3.y_2 coroutineScope = this.scope;
            P.h0_2 busy = this.$busy$delegate;
            P.h0_2 selected = this.$selected$delegate;
            // The up button appears only for a row that is not active, is logged in with a
            // session, has index greater than 1, and only while nothing is pending. Example: with
            // index 2 (shown as 3), loggedIn and hasSession true and pendingKey null, it shows; at
            // index 1 (shown as 2) it never does. Tapping runs MoveUpAction with busy, selected,
            // agentKey, the scope and status.
            if (!active && loggedIn && hasSession && (index > 1 && (String) pendingKey.getValue() == null)) {
                b0.q_2 upButton = x0.T_2.b2(
                        androidx.compose.foundation.a_2.k(
                                androidx.compose.foundation.a_2.e(androidx.compose.ui.draw.a_2.b(
                                        androidx.compose.foundation.layout.d_2.l(base, 34), circleShape),
                                        h0.u_2.c(h0.u_2.c, 0.08F), rectangleShape),
                                false, new MoveUpAction(busy, selected, agentKey, coroutineScope, status), 7),
                        "pvUp-".concat(agentKey));
                $composer.b0(733328855);
                u0.I upPolicy = x.p_2.c(center, false, $composer);
                $composer.b0(-1323940314);
                int upHash = $composer.P_3;
                P.s0_2 upLocals = $composer.q();
                X.c_2 upContent = androidx.compose.ui.layout.a_2.h(upButton);
                if (!validApplier) {
                    x2.a_2.l0();
                    throw null;
                }
                $composer.e0();
                if ($composer.O) {
                    $composer.p(constructor);
                } else {
                    $composer.q0();
                }
                U1.f_2.B0($composer, upPolicy, setMeasurePolicy);
                U1.f_2.B0($composer, upLocals, setLocals);
                if ($composer.O || !d2.k_2.d($composer.Q(), upHash)) {
                    l.h1_2.s(upHash, $composer, upHash, setHash);
                }
                l.h1_2.t(0, upContent, new P.M0_2($composer), $composer, 2058660585);
                // Arrow icon is built once and cached
                l0.f_2 arrowUpward = j4.b_2.c;
                // j4.b_2.c is a static field, so the path commands below run only for the first
                // row that reaches here; every later row and recomposition reuses the stored
                // vector.
                if (arrowUpward == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = l0.H_2.a;
                    int defaultStrokeCap = h0.u_2.h;
                    h0.U_2 fill = new h0.U_2(black);
                    h.S_2 path = new h.S_2();
                    path.C(4.0F, 12.0F);
                    path.B(1.41F, 1.41F);
                    path.A(11.0F, 7.83F);
                    path.H(20.0F);
                    path.z(2.0F);
                    path.H(7.83F);
                    path.B(5.58F, 5.59F);
                    path.A(20.0F, 12.0F);
                    path.B(-8.0F, -8.0F);
                    path.B(-8.0F, 8.0F);
                    path.v();
                    l0.e_2.a(builder, (ArrayList) path.i, fill, null, 1.0F, 0, 2, 1.0F);
                    arrowUpward = builder.b();
                    j4.b_2.c = arrowUpward;
                }
                String contentDescription = x0.T_2.a2("Subir");
                M.w0_2.a(3456, 0, iconTint, $composer, androidx.compose.foundation.layout.d_2.l(base, 18), arrowUpward,
                        contentDescription);
                l.h1_2.w($composer, false, true, false, false);
            }
            $composer.u(false);

            // The trailing area takes the first match: the active row gets the accent En uso
            // label; else, with nothing pending and the status want equal to agentKey, a progress
            // label; else a use button if logged in with a session, a connect button if merely
            // installed, and nothing otherwise.
            boolean inUse = d2.k_2.d(activeKey, agentKey);
            boolean installed = this.$installed;
            if (inUse) {
                $composer.b0(254025904);
                M.e2_2.b(x0.T_2.a2("En uso"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(theme, 13.0F, medium, AppTheme.accent, 0L, 8), $composer, 0, 0, 65534);
                $composer.u(false);
            } else if ((String) pendingKey.getValue() == null
                    && d2.k_2.d(JsonHelpersKt.getString(status, "want"), agentKey)) {
                $composer.b0(254026067);
                M.e2_2.b(d2.k_2.d(JsonHelpersKt.getBoolean(status, "wantConnect"), Boolean.TRUE)
                        ? x0.T_2.a2("Conectando\u2026")
                        : x0.T_2.a2("Cambiando\u2026"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, AppTheme.textStyle(theme, 13.0F, medium, muted, 0L, 8), $composer, 0, 0, 65534);
                $composer.u(false);
            } else {
                ButtonStyle style = ButtonStyle.Light;
                String actionLabel = $actionLabel;
                P.h0_2 connect = this.$connect$delegate;
                P.h0_2 correcting = $correcting$delegate;
                // While pendingKey holds this agentKey the label reads Cambiando…, and since
                // pendingKey is then non-null the button is also disabled; any other pending key
                // disables it with its Usar label. BackupPageJob receives the holders, agentKey,
                // actionLabel and scope.
                if (loggedIn && hasSession) {
                    $composer.b0(254026274);
                    String label = d2.k_2.d((String) pendingKey.getValue(), agentKey)
                            ? x0.T_2.a2("Cambiando\u2026")
                            : x0.T_2.a2("Usar");
                    VeltaViaComponents.ActionButton(label, style, true, null, (String) pendingKey.getValue() == null, false, 0,
                            null, new BackupPageJob(selected, pendingKey, connect, busy, correcting, agentKey,
                                    actionLabel, coroutineScope),
                            $composer, 432, 232);
                    $composer.u(false);
                } else if (installed) {
                    $composer.b0(254026466);
                    String label = d2.k_2.d((String) pendingKey.getValue(), agentKey)
                            ? x0.T_2.a2("Conectando\u2026")
                            : x0.T_2.a2("Conectar");
                    boolean enabled = (String) pendingKey.getValue() == null;
                    P.h0_2 want = this.$want$delegate;
                    VeltaViaComponents.ActionButton(label, style, true, null, enabled, false, 0, null,
                            new ProviderLoginAction(selected, pendingKey, want, connect, correcting, busy, agentKey,
                                    actionLabel, coroutineScope),
                            $composer, 432, 232);
                    $composer.u(false);
                } else {
                    $composer.b0(254026647);
                    $composer.u(false);
                }
            }
            l.h1_2.w($composer, false, true, false, false);

            // Hints on what to do on the computer when the provider can't be used yet
            if (!installed && !d2.k_2.d(activeKey, agentKey) && !loggedIn) {
                $composer.b0(-1749056753);
                M.e2_2.b(x0.T_2.a2("No est\u00e1 instalado en tu computadora"), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(theme, 13.0F, medium, primary, 0L, 8),
                        $composer, 0, 0, 65534);
                M.e2_2.b(x0.T_2.a2("En la app de VeltaVia de tu computadora: pon los agentes en pausa y toca \u00abInstalar\u00bb en ese proveedor."),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D0.B_2.a(0, 16777214, muted, 0L, 0L, 0L, null, theme.hintFont(), null, null, null, null, null),
                        $composer, 0, 0, 65534);
                $composer.u(false);
            } else if (!installed && !d2.k_2.d(activeKey, agentKey) && !hasSession) {
                $composer.b0(-1749056317);
                M.e2_2.b(x0.T_2.a2("Falta iniciar sesi\u00f3n"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTheme.textStyle(theme, 13.0F, medium, primary, 0L, 8), $composer, 0, 0,
                        65534);
                M.e2_2.b(x0.T_2.a2("En la app de VeltaVia de tu computadora: pon los agentes en pausa y toca \u00abIniciar sesi\u00f3n\u00bb en ese proveedor."),
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        D0.B_2.a(0, 16777214, muted, 0L, 0L, 0L, null, theme.hintFont(), null, null, null, null, null),
                        $composer, 0, 0, 65534);
                $composer.u(false);
            } else {
                $composer.b0(-1749055981);
                $composer.u(false);
            }
            l.h1_2.w($composer, false, true, false, false);
        }
        return f3.w_2.a;
    }
}
