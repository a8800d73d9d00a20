/*
 * Renders the help part of a settings list through one three-argument composable lambda whose
 * behavior is chosen by kind. Any kind other than 0 emits a section titled from "Ayuda". That
 * section's content is a new instance with kind 0 that shares the same context and state. Kind 0
 * then emits three rows: a contact row whose action is derived from state, a website row and a
 * privacy row, the last two opening through OpenLinkAction with different kinds. The two row icons
 * are built from path commands on first use and kept in static fields, so later compositions reuse
 * them.
 */
package app.ui2;

import android.content.Context;

import java.util.ArrayList;

import app.sync.AgentSync;

public final class HelpSectionLambda extends s3.i_2 implements r3.f_2 {
    /**
     * Selects the branch in k: 0 draws the three rows, and every other value draws the enclosing
     * section.
     */
    public final int kind;
    /**
     * Handed to l.h1_2.i to create the contact row's action; the section branch only forwards it
     * to the inner kind 0 instance.
     */
    public final P.h0_2 state;
    /**
     * Given to the website and privacy rows' OpenLinkAction instances, and forwarded unchanged
     * from the section branch to the rows.
     */
    public final Context context;

    public HelpSectionLambda(int kind, Context context, P.h0_2 state) {
        super(3);
        this.kind = kind;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        f3.w_2 unit = f3.w_2.a;
        int kind = this.kind;
        Context context = this.context;
        P.h0_2 state = this.state;
        switch (kind) {
            case 0:
                x.w_2 settingsGroupScope = (x.w_2) obj;
                P.m_2 composer = (P.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d2.k_2.m(settingsGroupScope, "$this$SettingsGroup");
                // When the change bits masked with 81 equal 16 and H() reports true, V() is called
                // and no rows are emitted on this pass; any other bit pattern always draws them.
                if ((intValue & 81) == 16) {
                    P.q_2 composable = (P.q_2) composer;
                    if (composable.H()) {
                        composable.V();
                        return unit;
                    }
                }
                String str = x0.T_2.a2("Escribirnos");
                // Help icon vector, built on first use and cached
                l0.f_2 imageVector = e.d_2.d;
                // Null only until the first build below stores its result back into e.d_2.d.
                if (imageVector == null) {
                    l0.e_2 imageVectorBuilder = new l0.e_2("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = l0.H_2.a;
                    h0.U_2 fill = new h0.U_2(h0.u_2.b);
                    h.S_2 pathBuilder = new h.S_2();
                    // Each command appends to the builder's list, which is read back as
                    // pathBuilder.i; the order defines the shape, so reordering the calls changes
                    // the icon.
                    pathBuilder.C(11.0f, 18.0f);
                    pathBuilder.z(2.0f);
                    pathBuilder.I(-2.0f);
                    pathBuilder.z(-2.0f);
                    pathBuilder.I(2.0f);
                    pathBuilder.v();
                    pathBuilder.C(12.0f, 2.0f);
                    pathBuilder.w(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.F(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.F(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.E(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.v();
                    pathBuilder.C(12.0f, 20.0f);
                    pathBuilder.x(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder.F(3.59f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.F(8.0f, 3.59f, 8.0f, 8.0f);
                    pathBuilder.F(-3.59f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.v();
                    pathBuilder.C(12.0f, 6.0f);
                    pathBuilder.x(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.z(2.0f);
                    pathBuilder.x(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.F(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.x(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    pathBuilder.z(2.0f);
                    pathBuilder.x(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    pathBuilder.x(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.v();
                    // Adds the accumulated path with the single fill created above; every path
                    // must be added before b() builds the vector.
                    l0.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, fill, null, 1.0f, 0, 2, 1.0f);
                    l0.f_2 build = imageVectorBuilder.b();
                    e.d_2.d = build;
                    imageVector = build;
                }
                P.q_2 composable2 = (P.q_2) composer;
                composable2.b0(-1579190578);
                Object rememberedValue = composable2.Q();
                // A new action is created from state with the argument 23 only when the read value
                // equals the P.l_2.i marker; otherwise the stored value is used as is.
                if (rememberedValue == P.l_2.i) {
                    rememberedValue = l.h1_2.i(state, 23, composable2);
                }
                composable2.u(false);
                AgentSync.settingsRow(str, imageVector, null, 0L, false, null, null, null, (r3.a_2) rememberedValue, composable2, 100663296, 252);
                // The website row uses a literal label, an icon from I2.b_2.j0() and an
                // OpenLinkAction with kind 2 that is created anew on every composition.
                AgentSync.settingsRow("website.example", I2.b_2.j0(), null, 0L, false, null, null, null, new OpenLinkAction(context, 2), composable2, 6, 252);
                String str2 = x0.T_2.a2("Privacidad");
                // Privacy icon vector, built on first use and cached
                l0.f_2 imageVector2 = j4.b_2.j;
                if (imageVector2 == null) {
                    // Unlike the help icon, this builder gets false as its eighth argument; the
                    // same build-once-and-store scheme applies, using j4.b_2.j.
                    l0.e_2 imageVectorBuilder2 = new l0.e_2("Outlined.PrivacyTip", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = l0.H_2.a;
                    h0.U_2 fill2 = new h0.U_2(h0.u_2.b);
                    h.S_2 pathBuilder2 = new h.S_2();
                    pathBuilder2.C(12.0f, 3.19f);
                    pathBuilder2.B(7.0f, 3.11f);
                    pathBuilder2.H(11.0f);
                    pathBuilder2.x(0.0f, 4.52f, -2.98f, 8.69f, -7.0f, 9.93f);
                    pathBuilder2.w(7.98f, 19.69f, 5.0f, 15.52f, 5.0f, 11.0f);
                    pathBuilder2.H(6.3f);
                    pathBuilder2.A(12.0f, 3.19f);
                    pathBuilder2.C(12.0f, 1.0f);
                    pathBuilder2.A(3.0f, 5.0f);
                    pathBuilder2.I(6.0f);
                    pathBuilder2.x(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                    pathBuilder2.x(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                    pathBuilder2.H(5.0f);
                    pathBuilder2.A(12.0f, 1.0f);
                    pathBuilder2.A(12.0f, 1.0f);
                    pathBuilder2.v();
                    pathBuilder2.C(11.0f, 7.0f);
                    pathBuilder2.z(2.0f);
                    pathBuilder2.I(2.0f);
                    pathBuilder2.z(-2.0f);
                    pathBuilder2.H(7.0f);
                    pathBuilder2.v();
                    pathBuilder2.C(11.0f, 11.0f);
                    pathBuilder2.z(2.0f);
                    pathBuilder2.I(6.0f);
                    pathBuilder2.z(-2.0f);
                    pathBuilder2.H(11.0f);
                    pathBuilder2.v();
                    l0.e_2.a(imageVectorBuilder2, (ArrayList) pathBuilder2.i, fill2, null, 1.0f, 0, 2, 1.0f);
                    l0.f_2 build2 = imageVectorBuilder2.b();
                    j4.b_2.j = build2;
                    imageVector2 = build2;
                }
                // The privacy row opens through OpenLinkAction kind 3 and passes 0 as the flags
                // argument, where the other rows pass nonzero values.
                AgentSync.settingsRow(str2, imageVector2, null, 0L, false, null, null, null, new OpenLinkAction(context, 3), composable2, 0, 252);
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.m_2 composer2 = (P.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d2.k_2.m(itemScope, "$this$item");
                if ((intValue2 & 81) == 16) {
                    P.q_2 composable3 = (P.q_2) composer2;
                    if (composable3.H()) {
                        composable3.V();
                        return unit;
                    }
                }
                // The rows lambda is wrapped by C3.A_2.q under its own key; kind 0 is what routes
                // that inner call to the rows branch.
                AgentSync.settingsGroup(x0.T_2.a2("Ayuda"), null, C3.A_2.q(composer2, -636843476, new HelpSectionLambda(0, context, state)), composer2, 384, 2);
                return unit;
        }
    }
}
