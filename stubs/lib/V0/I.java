// Stand-in for androidx.core's NotificationManagerCompat.Api24Impl: a is areNotificationsEnabled.
package V0;

import android.app.NotificationManager;

public class I {
    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
