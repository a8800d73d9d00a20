/*
 * Renders the security section of the settings list, with the behaviour picked by variant. Any
 * variant other than 0 draws a list item holding a "Seguridad" header and description, whose body
 * is a new variant-0 instance sharing the same activity and three states. Variant 0 draws the rows
 * in order: lock toggle, encryption status, a recovery-key row shown only when a key is stored,
 * change password, and Authenticator with its status. The pin icon is built on first use and kept
 * in a static field for later passes.
 */
package app.ui2;

import app.sync.AgentSync;
import com.veltavia.app.AppRepository;
import com.veltavia.app.MainActivity;

import java.util.ArrayList;

import lambdas.ToggleContentLambda;
import store.E2EStateHolder;

public final class SecuritySettingsLambda extends s3.i_2 implements r3.f_2 {
    public final int variant;
    public final MainActivity activity;
    public final P.h0_2 lockState;
    public final P.h0_2 passwordState;
    public final P.h0_2 recoveryState;

    /**
     * Arguments run lock state, activity, recovery state, password state, variant. The default
     * branch relies on this order when it builds the variant-0 instance, so swapping the two
     * trailing states would cross the recovery and password actions.
     */
    public SecuritySettingsLambda(P.h0_2 mutableState, MainActivity mainActivity, P.h0_2 mutableState2, P.h0_2 mutableState3, int i) {
        super(3);
        this.variant = i;
        this.lockState = mutableState;
        this.activity = mainActivity;
        this.recoveryState = mutableState2;
        this.passwordState = mutableState3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.variant) {
            case 0:
                x.w_2 scope = (x.w_2) obj;
                P.m_2 composer = (P.m_2) obj2;
                int intValue = ((Number) obj3).intValue();
                d2.k_2.m(scope, "$this$SettingsGroup");
                // When intValue & 81 equals 16 and H() returns true, V() is called and no rows are
                // drawn this pass. Any other value always draws.
                if ((intValue & 81) == 16) {
                    P.q_2 composer2 = (P.q_2) composer;
                    if (composer2.H()) {
                        composer2.V();
                        return unit;
                    }
                }
                // The lock row passes no status text. Its content is a ToggleContentLambda over
                // lockState and the activity, passed through C3.A_2.q under a fixed key.
                AgentSync.settingsRow(x0.T_2.a2("Bloquear con huella o PIN"), x2.a_2.d0(), null, 0L, false, null, C3.A_2.q(composer, -657268572, new ToggleContentLambda(this.lockState, 12, this.activity)), null, null, composer, 1572864, 444);
                // Two checks give three outcomes. If l0() is false, the status is "Apagado"
                // whatever o0() returns. If l0() is true, o0() true gives "Activo" and o0() false
                // gives "Falta la clave".
                AgentSync.settingsRow(x0.T_2.a2("Cifrado de punta a punta"), U1.f_2.g0(), E2EStateHolder.isOn() ? E2EStateHolder.hasKey() ? x0.T_2.a2("Activo") : x0.T_2.a2("Falta la clave") : x0.T_2.a2("Apagado"), 0L, false, null, null, null, null, composer, 0, 504);
                P.q_2 composer22 = (P.q_2) composer;
                composer22.b0(-1579192321);
                // The recovery row needs l0() true and a non-null result from
                // ProviderStore.store.get("officeKey"). Its ActionHandler over recoveryState is
                // built anew on each pass.
                if (E2EStateHolder.isOn() && ProviderStore.store.get("officeKey") != null) {
                    AgentSync.settingsRow(x0.T_2.a2("Ver clave de recuperación"), x2.a_2.e0(), null, 0L, false, "recovery", null, null, new ActionHandler(this.activity, 11, this.recoveryState), composer22, 196608, 220);
                }
                composer22.u(false);
                String title = x0.T_2.a2("Cambiar contraseña");
                l0.f_2 passwordIcon = e.d_2.l();
                composer22.b0(-1579191852);
                // When Q() returns the P.l_2.i marker, a new StateActionLambda over passwordState
                // is created and handed to n0. Otherwise the object Q() returned is cast and used
                // as onClick.
                Object remembered = composer22.Q();
                if (remembered == P.l_2.i) {
                    remembered = new StateActionLambda(this.passwordState, 22);
                    composer22.n0(remembered);
                }
                r3.a_2 onClick = (r3.a_2) remembered;
                composer22.u(false);
                AgentSync.settingsRow(title, passwordIcon, null, 0L, false, "changePassword", null, null, onClick, composer22, 100859904, 220);
                String authenticatorTitle = x0.T_2.a2("Authenticator");
                l0.f_2 pinIcon = U1.f_2.l_3;
                // The pin icon is built once and then cached
                if (pinIcon == null) {
                    // The builder is named Outlined.Pin with 24 by 24 sizes. Four paths are added,
                    // all filled with h0.u_2.b and given identical remaining arguments: first the
                    // frame, then three shapes starting at x 6.49, 11.47 and 16.99, left to right.
                    l0.e_2 builder = new l0.e_2("Outlined.Pin", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultFillType = l0.H_2.a;
                    long color = h0.u_2.b;
                    h0.U_2 fill = new h0.U_2(color);
                    h.S_2 frame = new h.S_2();
                    // The frame holds two closed outlines, one starting at (20, 4) and one at (20,
                    // 18), each ended by v().
                    frame.C(20.0f, 4.0f);
                    frame.y(4.0f);
                    frame.w(2.9f, 4.0f, 2.0f, 4.9f, 2.0f, 6.0f);
                    frame.I(12.0f);
                    frame.x(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    frame.z(16.0f);
                    frame.x(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    frame.H(6.0f);
                    frame.w(22.0f, 4.9f, 21.1f, 4.0f, 20.0f, 4.0f);
                    frame.v();
                    frame.C(20.0f, 18.0f);
                    frame.y(4.0f);
                    frame.H(6.0f);
                    frame.z(16.0f);
                    frame.H(18.0f);
                    frame.v();
                    l0.e_2.a(builder, (ArrayList) frame.i, fill, null, 1.0f, 0, 2, 1.0f);
                    h0.U_2 fill2 = new h0.U_2(color);
                    h.S_2 digitOne = new h.S_2();
                    digitOne.C(6.49f, 10.5f);
                    digitOne.B(0.0f, 4.5f);
                    digitOne.B(1.15f, 0.0f);
                    digitOne.B(0.0f, -6.0f);
                    digitOne.B(-0.87f, 0.0f);
                    digitOne.B(-1.76f, 1.27f);
                    digitOne.B(0.58f, 0.89f);
                    digitOne.v();
                    l0.e_2.a(builder, (ArrayList) digitOne.i, fill2, null, 1.0f, 0, 2, 1.0f);
                    h0.U_2 fill3 = new h0.U_2(color);
                    h.S_2 digitTwo = new h.S_2();
                    digitTwo.C(11.47f, 10.05f);
                    digitTwo.x(0.5f, 0.0f, 0.81f, 0.32f, 0.81f, 0.72f);
                    digitTwo.x(0.0f, 0.37f, -0.14f, 0.64f, -0.54f, 1.06f);
                    digitTwo.x(-0.36f, 0.38f, -1.06f, 1.08f, -2.13f, 2.15f);
                    digitTwo.H(15.0f);
                    digitTwo.z(3.89f);
                    digitTwo.I(-0.99f);
                    digitTwo.z(-2.37f);
                    digitTwo.B(-0.03f, -0.05f);
                    digitTwo.x(0.68f, -0.68f, 1.15f, -1.14f, 1.4f, -1.39f);
                    digitTwo.x(0.61f, -0.6f, 0.92f, -1.22f, 0.92f, -1.86f);
                    digitTwo.x(0.0f, -0.24f, -0.05f, -1.04f, -0.91f, -1.48f);
                    digitTwo.w(12.04f, 9.0f, 11.25f, 8.87f, 10.56f, 9.2f);
                    digitTwo.x(-0.82f, 0.39f, -0.99f, 1.13f, -1.0f, 1.15f);
                    digitTwo.B(1.01f, 0.42f);
                    digitTwo.w(10.67f, 10.44f, 10.95f, 10.05f, 11.47f, 10.05f);
                    digitTwo.v();
                    l0.e_2.a(builder, (ArrayList) digitTwo.i, fill3, null, 1.0f, 0, 2, 1.0f);
                    h0.U_2 fill4 = new h0.U_2(color);
                    h.S_2 digitThree = F.a0_2.e(16.99f, 13.94f);
                    digitThree.x(-0.83f, 0.0f, -0.99f, -0.76f, -1.02f, -0.86f);
                    digitThree.B(-1.03f, 0.41f);
                    digitThree.x(0.45f, 1.59f, 2.01f, 1.51f, 2.05f, 1.51f);
                    digitThree.x(1.2f, 0.0f, 1.68f, -0.72f, 1.76f, -0.85f);
                    digitThree.x(0.32f, -0.49f, 0.36f, -1.24f, -0.01f, -1.76f);
                    digitThree.x(-0.17f, -0.24f, -0.4f, -0.41f, -0.68f, -0.52f);
                    digitThree.H(11.8f);
                    digitThree.x(0.2f, -0.1f, 0.37f, -0.26f, 0.52f, -0.48f);
                    digitThree.x(0.26f, -0.41f, 0.31f, -1.07f, -0.02f, -1.57f);
                    digitThree.w(18.48f, 9.64f, 18.03f, 9.0f, 16.94f, 9.0f);
                    digitThree.x(-1.26f, 0.0f, -1.74f, 0.9f, -1.85f, 1.24f);
                    digitThree.B(0.99f, 0.41f);
                    digitThree.x(0.11f, -0.32f, 0.35f, -0.64f, 0.85f, -0.64f);
                    digitThree.x(0.44f, 0.0f, 0.75f, 0.26f, 0.75f, 0.65f);
                    digitThree.x(0.0f, 0.58f, -0.55f, 0.72f, -0.88f, 0.72f);
                    digitThree.z(-0.46f);
                    digitThree.I(1.0f);
                    digitThree.z(0.5f);
                    digitThree.x(0.56f, 0.0f, 1.04f, 0.24f, 1.04f, 0.79f);
                    digitThree.w(17.88f, 13.66f, 17.4f, 13.94f, 16.99f, 13.94f);
                    digitThree.v();
                    l0.e_2.a(builder, (ArrayList) digitThree.i, fill4, null, 1.0f, 0, 2, 1.0f);
                    // builder.b() runs only after all four paths are added. The icon is then
                    // stored in the static field, so the null check above skips the build on later
                    // passes.
                    pinIcon = builder.b();
                    U1.f_2.l_3 = pinIcon;
                }
                // agentsState2 is read on each pass and unboxed, so it must hold a non-null
                // Boolean. true shows "Activo" and false shows "Apagado".
                boolean booleanValue = ((Boolean) AppRepository.agentsState2.getValue()).booleanValue();
                Object[] objArr = new Object[0];
                AgentSync.settingsRow(authenticatorTitle, pinIcon, booleanValue ? x0.T_2.a2("Activo", objArr) : x0.T_2.a2("Apagado", objArr), 0L, false, null, null, null, null, composer22, 0, 504);
                return unit;
            default:
                // Reached by every variant except 0. obj must be an
                // androidx.compose.foundation.lazy.a_2, obj2 a P.m_2 and obj3 a Number.
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                P.m_2 composer3 = (P.m_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d2.k_2.m(itemScope, "$this$item");
                // This is the same early return as in variant 0: intValue2 & 81 equal to 16 with
                // H() true.
                if ((intValue2 & 81) == 16) {
                    P.q_2 composer2 = (P.q_2) composer3;
                    if (composer2.H()) {
                        composer2.V();
                        return unit;
                    }
                }
                // A new variant-0 instance is created on every pass with the four references in
                // constructor order. It is passed through C3.A_2.q under a fixed key as the
                // group's body.
                AgentSync.settingsGroup(x0.T_2.a2("Seguridad"), x0.T_2.a2("Tus conversaciones se cifran en este teléfono antes de salir: ni Tallowmere puede leerlas."), C3.A_2.q(composer3, 311208490, new SecuritySettingsLambda(this.lockState, this.activity, this.recoveryState, this.passwordState, 0)), composer3, 384, 0);
                return unit;
        }
    }
}
