/*
 * Restart lambda of VeltaViaComponents.AgentAvatar: composes it again with the arguments of the call
 * it was stored for, its changed flags marked as forced.
 */
package app.ui2;

public final class ChipContent extends s3.i_2 implements r3.e_2 {
    public final String agentId;
    public final float size;
    public final boolean showStatus;
    public final b0.q_2 modifier;
    public final WorkState status;
    public final r3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ChipContent(String agentId, float size, boolean showStatus, b0.q_2 modifier, WorkState status, r3.a_2 onClick, int changed,
            int defaults) {
        super(2);
        this.agentId = agentId;
        this.size = size;
        this.showStatus = showStatus;
        this.modifier = modifier;
        this.status = status;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        VeltaViaComponents.AgentAvatar(agentId, size, showStatus, modifier, status, onClick, (P.m_2) composer, P.s_2.n(changed | 1),
                defaults);
        return f3.w_2.a;
    }
}
