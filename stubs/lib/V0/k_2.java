// Stand-in for androidx.core's NotificationCompat.Action.Builder: new k_2(title, intent) with no icon,
// f = mRemoteInputs, a() = build().
package V0;

import android.app.PendingIntent;
import java.util.ArrayList;

public class k_2 {
    private final CharSequence title;
    private final PendingIntent intent;
    public ArrayList<T_2> f;

    public k_2(CharSequence title, PendingIntent intent) {
        this.title = title;
        this.intent = intent;
    }

    public l_2 a() {
        return new l_2(0, title, intent, f);
    }
}
