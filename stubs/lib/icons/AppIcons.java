// Stand-in name for a holder R8 made of material-icons getters and their cached fields: eventNoteIcon is the cache
// of Icons.Outlined.EventNote, historyIcon() Icons.Outlined.History, computerIcon() Icons.Outlined.Computer.
package icons;

public final class AppIcons {
    public static vector.ImageVector eventNoteIcon;
    private static l0.f_2 history;
    private static l0.f_2 computer;

    private AppIcons() {
    }

    public static l0.f_2 historyIcon() {
        if (history == null) {
            history = new l0.f_2("Outlined.History");
        }
        return history;
    }

    public static l0.f_2 computerIcon() {
        if (computer == null) {
            computer = new l0.f_2("Outlined.Computer");
        }
        return computer;
    }
}
