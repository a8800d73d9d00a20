// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask: the notification to post through
// the side channel (M_2), with its package, id and no tag.
package V0;

import android.app.Notification;

public class J {
    final String packageName;
    final int id;
    final Notification notif;

    public J(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.notif = notif;
    }
}
