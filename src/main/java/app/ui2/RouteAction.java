/*
 * Pushes one screen for a given agent id onto a NavHistory, chosen by kind. Kinds 0 and 2 push
 * Topics for "architect" and AgentProfile for any other id. Kind 1 pushes AgentFiles, kind 3
 * pushes a ChatKey with null and false, and any other kind pushes Topics.
 */
package app.ui2;

public final class RouteAction extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final NavHistory history;
    public final String agentId;

    public RouteAction(NavHistory history, String agentId, int kind) {
        super(0);
        this.kind = kind;
        this.history = history;
        this.agentId = agentId;
    }

    public final void run() {
        int i = this.kind;
        String id = this.agentId;
        NavHistory navHistory = this.history;
        switch (i) {
            case 0:
                // Only the literal "architect" goes to Topics here; every other id gets
                // AgentProfile.
                if (d2.k_2.d(id, "architect")) {
                    navHistory.push(new Topics(id));
                    return;
                } else {
                    navHistory.push(new AgentProfile(id));
                    return;
                }
            case 1:
                navHistory.push(new AgentFiles(id));
                return;
            case 2:
                if (d2.k_2.d(id, "architect")) {
                    navHistory.push(new Topics(id));
                    return;
                } else {
                    navHistory.push(new AgentProfile(id));
                    return;
                }
            case 3:
                // The ChatKey is built with null and false, the same for every id.
                navHistory.push(new ChatKey(id, null, false));
                return;
            // Every kind above 3 and every negative kind pushes Topics, whatever the id.
            default:
                navHistory.push(new Topics(id));
                return;
        }
    }

    /**
     * All branches call run() and return f3.w_2.a.
     */
    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                run();
                return unit;
            case 3:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
