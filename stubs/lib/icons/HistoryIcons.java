// Stand-in name for the getter of Icons.Outlined.History (see icons.AppIcons).
package icons;

public final class HistoryIcons {
    private HistoryIcons() {
    }

    public static l0.f_2 getHistory() {
        return AppIcons.historyIcon();
    }
}
