// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager: b is its handler; a
// message 0 carrying a J posts that notification. There are no side-channel listener services here,
// so the task goes to the platform NotificationManager.
package V0;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class M_2 {
    public final Handler b;

    public M_2(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        b = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what != 0 || !(msg.obj instanceof J)) return false;
            J task = (J) msg.obj;
            manager.notify(null, task.id, task.notif);
            return true;
        });
    }
}
