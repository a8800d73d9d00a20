/*
 * Draws one agent's screen. A RefreshAndSync built from the agentId and name holders is created on
 * the first pass and kept in the composer's slot. It is then handed to x0.T_2.V together with a
 * ToolbarContent lambda, which receives the room, callbacks, scope, context and status unchanged.
 */
package app.ui2;

import android.content.Context;

/** Pantalla de un agente: arranca la carga y dibuja su contenido. */
public final class AgentScreenHost extends s3.i_2 implements r3.e_2 {

    public final P.h0_2 agentId;
    public final P.h0_2 name;
    public final int room;
    public final P.h0_2 onSend;
    public final C3.y_2 scope;
    public final Context context;
    public final P.h0_2 onRenameError;
    public final P.h0_2 onRenameSuccess;
    public final P.h0_2 status;
    public final P.h0_2 onComplete;

    public AgentScreenHost(P.h0_2 agentId, P.h0_2 name, int room, P.h0_2 onSend,
                           C3.y_2 scope, Context context, P.h0_2 onRenameError,
                           P.h0_2 onRenameSuccess, P.h0_2 status, P.h0_2 onComplete) {
        super(2);
        this.agentId = agentId;
        this.name = name;
        this.room = room;
        this.onSend = onSend;
        this.scope = scope;
        this.context = context;
        this.onRenameError = onRenameError;
        this.onRenameSuccess = onRenameSuccess;
        this.status = status;
        this.onComplete = onComplete;
    }

    @Override // r3.e_2
    public final Object l(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        // With flags 2 and H() holding, nothing is drawn and V() runs instead.
        if ((((Number) obj2).intValue() & 11) == 2 && ((P.q_2) composer).H()) {
            ((P.q_2) composer).V();
            return f3.w_2.a;
        }
        P.q_2 composer2 = (P.q_2) composer;
        composer2.b0(607677630);
        Object cur = composer2.Q();
        L.s_2 field = P.l_2.i;
        // Built only when the slot holds the P.l_2.i sentinel and stored with n0, so later passes
        // keep the first instance; it holds the holders themselves, not their values at that
        // moment.
        if (cur == field) {
            cur = new RefreshAndSync(this.agentId, this.name, null);
            composer2.n0(cur);
        }
        composer2.u(false);
        x0.T_2.V((r3.c_2) cur, C3.A_2.q(composer2, 181479183, new ToolbarContent(this.room, this.agentId, this.onSend, this.scope, this.context, this.onRenameError, this.onRenameSuccess, this.status, this.onComplete)), composer2, 56);
        return f3.w_2.a;
    }
}
