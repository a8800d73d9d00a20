// Stand-in for androidx.core.splashscreen's SplashScreen (before API 31): a() installs it; the launch theme
// has no splash of its own, so there is nothing to do.
package f1;

import android.app.Activity;

public class c_2 {
    public c_2(Activity activity) {
    }

    public void a() {
    }
}
