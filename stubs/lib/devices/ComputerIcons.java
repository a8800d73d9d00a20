// Stand-in name for a material icon cache: computerIcon is Icons.Outlined.Computer.
package devices;

public final class ComputerIcons {
    private static graphics.IconImage icon;

    private ComputerIcons() {
    }

    public static graphics.IconImage computerIcon() {
        if (icon == null) {
            icon = new graphics.IconImage("Computer");
        }
        return icon;
    }
}
