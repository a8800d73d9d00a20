// Stand-in name for a class R8 merged from material icon caches: k is a cached icon; n() is Icons.Outlined.Info.
package e;

public final class d_2 {
    public static l0.f_2 k;

    private static l0.f_2 info;

    public static l0.f_2 n() {
        if (info == null) {
            info = new l0.f_2("Info");
        }
        return info;
    }

    private d_2() {
    }

    /** The cached material icon (which one R8 hides). */
    public static l0.f_2 k() {
        if (k == null) {
            k = new l0.f_2("Icons.k");
        }
        return k;
    }

    // Settings tab and Red (S)
    /** A cached icon (AutoMirrored.Outlined.HelpOutline). */
    public static l0.f_2 d;
    private static l0.f_2 lIcon;

    /** A material icon (the logout and password rows'). */
    public static l0.f_2 l() {
        if (lIcon == null) {
            lIcon = new l0.e_2("Icons.l", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return lIcon;
    }

    private static l0.f_2 jIcon;

    /** A material icon (the web chat option's). */
    public static l0.f_2 j() {
        if (jIcon == null) {
            jIcon = new l0.e_2("Icons.j", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return jIcon;
    }
}
