// Stand-in name for the material icon getters R8 placed here: headerIcon is Icons.Outlined.Schedule, historyIcon
// Icons.Outlined.History.
package icons;

public final class Icons {
    private static vector.ImageVector schedule;
    private static vector.ImageVector history;

    private Icons() {
    }

    public static vector.ImageVector headerIcon() {
        if (schedule == null) {
            schedule = new vector.ImageVector("Outlined.Schedule");
        }
        return schedule;
    }

    public static vector.ImageVector historyIcon() {
        if (history == null) {
            history = new vector.ImageVector("Outlined.History");
        }
        return history;
    }
}
