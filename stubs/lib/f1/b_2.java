// Stand-in for androidx.core.splashscreen's SplashScreen (API 31 and later): a() installs it. The platform
// shows the splash itself, so there is nothing to do.
package f1;

import android.app.Activity;

public class b_2 extends c_2 {
    public b_2(Activity activity) {
        super(activity);
    }

    public void a() {
    }
}
