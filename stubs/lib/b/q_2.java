// Stand-in for androidx.activity's EdgeToEdge: a(activity, statusBarStyle, navigationBarStyle) lets the
// content draw behind the system bars.
package b;

import android.app.Activity;

public class q_2 {
    public static void a(Activity activity, J statusBarStyle, J navigationBarStyle) {
        activity.getWindow().setDecorFitsSystemWindows(false);
    }
}
