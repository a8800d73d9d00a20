// Stand-in for androidx.core's NotificationManagerCompat over the platform NotificationManager: a(id)
// cancels a notification; e is the lock (sLock) and f the side-channel manager (sSideChannelManager).
package V0;

import android.app.NotificationManager;
import android.content.Context;

public class O_2 {
    public static final Object e = new Object();
    public static M_2 f;

    public final NotificationManager a;

    public O_2(Context context) {
        a = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id) {
        a.cancel(id);
    }
}
