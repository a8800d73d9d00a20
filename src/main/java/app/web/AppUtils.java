/*
 * The app's functions under the name DarkMenuLambda calls them by: localized is util.AppUtils.localize, menuItem
 * util.AppUtils.MenuItem (one entry of a menu).
 */
package app.web;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

public final class AppUtils {
    private AppUtils() {
    }

    public static String localized(String text) {
        return util.AppUtils.localize(text);
    }

    @SuppressWarnings("rawtypes")
    public static void menuItem(String label, ImageVector icon, boolean danger, Function0 onClick, Composer composer, int changed, int defaults) {
        util.AppUtils.MenuItem(label, icon, danger, onClick, composer, changed, defaults);
    }
}
