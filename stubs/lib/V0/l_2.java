// Stand-in for androidx.core's NotificationCompat.Action (what k_2.a() builds and t_2 keeps in b),
// turned into the platform Notification.Action when the notification is built.
package V0;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import java.util.List;

public class l_2 {
    private final int icon;
    private final CharSequence title;
    private final PendingIntent intent;
    private final List<T_2> remoteInputs;

    l_2(int icon, CharSequence title, PendingIntent intent, List<T_2> remoteInputs) {
        this.icon = icon;
        this.title = title;
        this.intent = intent;
        this.remoteInputs = remoteInputs;
    }

    Notification.Action toPlatform() {
        Icon platformIcon = icon == 0 ? null : Icon.createWithResource("", icon);
        Notification.Action.Builder b = new Notification.Action.Builder(platformIcon, title, intent);
        if (remoteInputs != null) for (T_2 input : remoteInputs) b.addRemoteInput(input.toPlatform());
        return b.build();
    }
}
