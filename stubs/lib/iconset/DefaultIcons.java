// Stand-in name for the getter of Icons.Default (a material icon; which one R8 hides, only its name shows here).
package iconset;

public final class DefaultIcons {
    private static l0.f_2 icon;

    private DefaultIcons() {
    }

    public static l0.f_2 getDefault() {
        if (icon == null) {
            icon = new l0.f_2("Icons.Default");
        }
        return icon;
    }
}
