// Stand-in name for a material icon cache: defaultIcon is Icons.Outlined.Language (the web).
package browsericons;

public final class DefaultIcons {
    private static graphics.IconImage icon;

    private DefaultIcons() {
    }

    public static graphics.IconImage defaultIcon() {
        if (icon == null) {
            icon = new graphics.IconImage("Language");
        }
        return icon;
    }
}
