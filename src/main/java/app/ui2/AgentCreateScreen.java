/*
 * Draws the agent-creation form as one column: an optional error line, name and role fields, a
 * room dropdown with an extra new-room entry, a field for the new room's name, then instructions,
 * a project dropdown and a status note. The new-room field appears only when newRoomSelected was
 * true at construction. Each field gets its text from a holder passed to the constructor and a
 * callback made from that same holder. The screen keeps no state of its own: every value comes
 * from the holders or from the two plain fields fixed at construction.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Panel para crear un agente: quién es, dónde se sienta y en qué proyecto
 * trabaja.
 */
public final class AgentCreateScreen extends s3.i_2 implements r3.e_2 {

    /**
     * Holder whose value is a String or null; null hides the error line entirely.
     */
    public final P.h0_2 error;
    public final P.h0_2 agentName;
    public final P.h0_2 agentRole;
    public final P.h0_2 agentRooms;
    public final P.h0_2 agentRoom;
    public final P.h0_2 instructions;
    /**
     * Fixed per instance, unlike the holders, so only a newly built screen can change whether the
     * new-room field shows.
     */
    public final boolean newRoomSelected;
    /**
     * Must not be null: its length is read to pick the default status text when agentStatus holds
     * null.
     */
    public final String folder;
    public final P.h0_2 newRoomName;

    public AgentCreateScreen(boolean newRoomSelected, String folder,
                             P.h0_2 err, P.h0_2 agentName, P.h0_2 agentRole,
                             P.h0_2 agentRooms, P.h0_2 agentRoom, P.h0_2 newRoomName,
                             P.h0_2 instructions, P.h0_2 agentProjects, P.h0_2 agentProject, P.h0_2 agentStatus) {
        super(2);
        this.newRoomSelected = newRoomSelected;
        this.folder = folder;
        this.error = err;
        this.agentName = agentName;
        this.agentRole = agentRole;
        this.agentRooms = agentRooms;
        this.agentRoom = agentRoom;
        this.newRoomName = newRoomName;
        this.instructions = instructions;
        this.agentProjects = agentProjects;
        this.agentProject = agentProject;
        this.agentStatus = agentStatus;
    }

    /**
     * Declared after the constructor but, like the other final fields, set exactly once there.
     */
    public final P.h0_2 agentProjects;
    public final P.h0_2 agentProject;
    public final P.h0_2 agentStatus;

    @Override // r3.e_2
    public final Object l(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        // Skip test on the flags: with 2, 2 & 11 is 2 and the body may return early if H() also
        // holds; with 3, 3 & 11 is 3 and the form is always drawn.
        if ((((Number) obj2).intValue() & 11) == 2 && ((P.q_2) composer).H()) {
            ((P.q_2) composer).V();
            return f3.w_2.a;
        }
        // Columna con los campos del formulario.
        b0.n_2 modifier = b0.n_2.b;
        b0.q_2 columnModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 620, 1),
                androidx.compose.foundation.a_2.o(composer));
        x.f_2 spacing = x.k_2.g(10);
        P.q_2 composer2 = (P.q_2) composer;
        composer2.b0(-483455358);
        u0.I measurePolicy = x.v_2.a(spacing, b0.b_2.u, composer2);
        composer2.b0(-1323940314);
        int compositeKey = composer2.P_3;
        P.s0_2 locals = composer2.q();
        w0.j_2 nodeFactory = w0.k_2.b;
        X.c_2 content = androidx.compose.ui.layout.a_2.h(columnModifier);
        // The column is only emitted into a P.d_2; with anything else x2.a_2.l0 runs and the throw
        // ends drawing.
        if (!(composer2.a instanceof P.d_2)) {
            x2.a_2.l0();
            throw null;
        }
        composer2.e0();
        if (composer2.O) {
            composer2.p(nodeFactory);
        } else {
            composer2.q0();
        }
        U1.f_2.B0(composer2, measurePolicy, w0.k_2.e);
        U1.f_2.B0(composer2, locals, w0.k_2.d);
        w0.i_2 setCompositeKey = w0.k_2.f;
        if (composer2.O || !d2.k_2.d(composer2.Q(), compositeKey)) {
            l.h1_2.s(compositeKey, composer2, compositeKey, setCompositeKey);
        }
        l.h1_2.t(0, content, new P.M0_2(composer2), composer2, 2058660585);
        P.h0_2 err = this.error;
        String error = (String) err.getValue();
        composer2.b0(737649442);
        // The error line is drawn only for a non-null message, tagged newAgentError and coloured
        // with AppTheme.errorColor.
        if (error != null) {
            M.e2_2.b(error, x0.T_2.b2(modifier, "newAgentError"), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.B_2.a(0, 16777214, AppTheme.errorColor, 0L, 0L, 0L, null, AppTheme.typography.e(), null, null, null, null, null), composer2, 48, 0, 65532);
        }
        composer2.u(false);
        x0.T_2.a0(0, composer2, x0.T_2.a2("Quién es"));
        P.h0_2 name = this.agentName;
        String nombre = (String) name.getValue();
        composer2.b0(737649624);
        Object cur = composer2.Q();
        L.s_2 field = P.l_2.i;
        // Q() is compared with the shared P.l_2.i sentinel; only on a match is a new callback made
        // from the name holder, otherwise the value Q() returned is used as the callback.
        if (cur == field) {
            cur = l.h1_2.e(name, 24, composer2);
        }
        composer2.u(false);
        AskComposables.TextInput(nombre, (r3.c_2) cur, x0.T_2.a2("Nombre (ej.: Programador web)"), 0, false, x0.T_2.b2(modifier, "newAgentName"), composer2, 196656, 24);
        P.h0_2 role = this.agentRole;
        String rol = (String) role.getValue();
        composer2.b0(737649748);
        Object cur2 = composer2.Q();
        // Same sentinel test as for the name, here building the role callback.
        if (cur2 == field) {
            cur2 = l.h1_2.e(role, 25, composer2);
        }
        composer2.u(false);
        AskComposables.TextInput(rol, (r3.c_2) cur2, x0.T_2.a2("Rol (ej.: programador, diseño, ventas…)"), 0, false, x0.T_2.b2(modifier, "newAgentRole"), composer2, 196656, 24);
        x0.T_2.a0(0, composer2, x0.T_2.a2("Dónde se sienta"));
        String roomLabel = x0.T_2.a2("Cubículo");
        // Dropdown options are built from agentRooms and a ChoiceOption keyed "__new", so the
        // rooms list alone is never shown.
        ArrayList list = g3.s_2.X0(
                (List) this.agentRooms.getValue(),
                new ChoiceOption("__new", x0.T_2.a2("Cubículo nuevo…"), null));
        P.h0_2 room = this.agentRoom;
        String sala = (String) room.getValue();
        composer2.b0(737649994);
        Object cur3 = composer2.Q();
        if (cur3 == field) {
            cur3 = l.h1_2.e(room, 26, composer2);
        }
        composer2.u(false);
        TabIcons.ChoiceDropdown(roomLabel, sala, list, (r3.c_2) cur3, composer2, 3136);
        composer2.b0(737650023);
        // Reads the plain field, not a holder, so this field follows the value given at
        // construction rather than later changes to agentRoom.
        if (this.newRoomSelected) {
            P.h0_2 newRoom = this.newRoomName;
            String nuevo = (String) newRoom.getValue();
            composer2.b0(737650058);
            Object cur4 = composer2.Q();
            if (cur4 == field) {
                cur4 = l.h1_2.e(newRoom, 27, composer2);
            }
            composer2.u(false);
            // Passes null where the name and role fields pass a tagged modifier.
            AskComposables.TextInput(nuevo, (r3.c_2) cur4, x0.T_2.a2("Nombre del cubículo nuevo (ej.: Marketing)"), 0, false, null, composer2, 48, 56);
        }
        composer2.u(false);
        x0.T_2.a0(0, composer2, x0.T_2.a2("Instrucciones (opcional)"));
        P.h0_2 inst = this.instructions;
        String instr = (String) inst.getValue();
        composer2.b0(737650210);
        Object cur5 = composer2.Q();
        if (cur5 == field) {
            cur5 = l.h1_2.e(inst, 28, composer2);
        }
        composer2.u(false);
        AskComposables.TextInput(instr, (r3.c_2) cur5, x0.T_2.a2("Qué hace, cómo quieres que trabaje…"), 3, false, null, composer2, 3120, 48);
        x0.T_2.a0(0, composer2, x0.T_2.a2("¿En qué proyecto trabaja?"));
        String proyecto = x0.T_2.a2("Proyecto");
        // Unlike the rooms, the project list goes to the dropdown unchanged, with no extra entry.
        List projects = (List) this.agentProjects.getValue();
        P.h0_2 proj = this.agentProject;
        String pv = (String) proj.getValue();
        composer2.b0(737650390);
        Object cur6 = composer2.Q();
        if (cur6 == field) {
            cur6 = l.h1_2.e(proj, 29, composer2);
        }
        composer2.u(false);
        TabIcons.ChoiceDropdown(proyecto, pv, projects, (r3.c_2) cur6, composer2, 3136);
        String texto = (String) this.agentStatus.getValue();
        // A non-null agentStatus is always shown as is; otherwise folder decides: an empty folder
        // gives the own-empty-folder text, any other folder, such as "docs", gives the
        // works-in-that-folder text.
        if (texto == null) {
            if (((CharSequence) this.folder).length() == 0) {
                texto = x0.T_2.a2("Trabaja en una carpeta propia, vacía. No sabe nada de tus proyectos.");
            } else {
                texto = x0.T_2.a2("Trabaja en esa carpeta: ve sus archivos, las instrucciones del proyecto y lo que recuerda de ese proyecto. Puede leer y modificar archivos ahí.");
            }
        }
        M.e2_2.b(texto, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, D0.B_2.a(0, 16777214, AppTheme.mutedColor, 0L, 0L, 0L, null, AppTheme.typography.h(), null, null, null, null, null), composer2, 0, 0, 65534);
        l.h1_2.w(composer2, false, true, false, false);
        return f3.w_2.a;
    }
}
