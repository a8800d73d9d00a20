/*
 * The app's shared helpers as the files under this name call them: the localisation (util.AppUtils) and a
 * plain line of text.
 */
package common;

public final class AppUtils {
    private AppUtils() {
    }

    public static String localize(String text, Object... args) {
        return util.AppUtils.localize(text, args);
    }

    /** One line of text in the body style. */
    public static void renderText(int changed, androidx.compose.runtime.Composer composer, String text) {
        util.AppUtils.SectionLabel(text, composer, changed);
    }
}
