// Stand-in name for a holder R8 made of material-icons getters and their cached fields: taskAltIcon is the cache
// of Icons.Outlined.TaskAlt, main() Icons.Outlined.HourglassEmpty.
package status;

public final class StatusIcons {
    public static vector.ImageVector taskAltIcon;
    private static l0.f_2 mainIcon;

    private StatusIcons() {
    }

    public static l0.f_2 main() {
        if (mainIcon == null) {
            mainIcon = new l0.f_2("Outlined.HourglassEmpty");
        }
        return mainIcon;
    }
}
