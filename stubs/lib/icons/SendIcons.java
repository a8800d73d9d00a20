// Stand-in name for a holder R8 made of material-icons getters: queueIcon() is Icons.Outlined.Schedule.
package icons;

public final class SendIcons {
    private static l0.f_2 queue;

    private SendIcons() {
    }

    public static l0.f_2 queueIcon() {
        if (queue == null) {
            queue = new l0.f_2("Outlined.Schedule");
        }
        return queue;
    }
}
