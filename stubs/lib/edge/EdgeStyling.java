// Stand-in name for androidx.activity's EdgeToEdge.enable (b.q_2.a), as ShareActivity names it.
package edge;

import android.app.Activity;

public final class EdgeStyling {
    private EdgeStyling() {
    }

    public static void apply(Activity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        b.q_2.a(activity, statusBarStyle, navigationBarStyle);
    }
}
