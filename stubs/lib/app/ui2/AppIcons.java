// Stand-in name for a holder R8 made of material-icons getters: agentIcon is Icons.Outlined.PersonAdd.
package app.ui2;

public final class AppIcons {
    private static l0.f_2 agent;

    private AppIcons() {
    }

    public static l0.f_2 agentIcon() {
        if (agent == null) {
            agent = new l0.f_2("Outlined.PersonAdd");
        }
        return agent;
    }
}
