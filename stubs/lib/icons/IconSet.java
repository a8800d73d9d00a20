// Stand-in name for a material icon getter as one file calls it: defaultIcon is Icons.Outlined.Info (see j4.b_2.h).
package icons;

public final class IconSet {
    private IconSet() {
    }

    public static l0.f_2 defaultIcon() {
        if (j4.b_2.h == null) {
            j4.b_2.h = new l0.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return j4.b_2.h;
    }
}
