// Stand-in for androidx.core's NotificationCompat.Builder over the platform Notification.Builder:
// the fields OrderNotifier sets (mContentTitle e, mContentText f, mContentIntent g, mPriority j,
// mShowWhen k, mUseChronometer l, mSubText n, mProgressMax o, mProgress p, mProgressIndeterminate q,
// mCategory s, mColor u, mTimeout x, mNotification z, mSilent A, mActions b) and b() = build().
package V0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import java.util.ArrayList;

public class t_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    private r_2 style;
    private Bitmap largeIcon;

    public ArrayList<l_2> b = new ArrayList<>();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int j;
    public boolean k = true;
    public boolean l;
    public CharSequence n;
    public int o;
    public int p;
    public boolean q;
    public String s;
    public int u;
    public long x;
    public Notification z = new Notification();
    public boolean A;

    public t_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        z.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength. */
    public static CharSequence c(CharSequence cs) {
        if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return cs;
    }

    /** setStyle. */
    public t_2 f(r_2 style) {
        this.style = style;
        return this;
    }

    /** setLargeIcon. */
    public t_2 e(Bitmap icon) {
        this.largeIcon = icon;
        return this;
    }

    /** setFlag. */
    public void d(int mask, boolean value) {
        if (value) z.flags |= mask; else z.flags &= ~mask;
    }

    /** addAction. */
    public t_2 a(int icon, CharSequence title, PendingIntent intent) {
        b.add(new l_2(icon, title, intent, null));
        return this;
    }

    /** build. */
    public Notification b() {
        // Ticker, sound, vibration, group and extras are never set here, where
        // NotificationCompat.Builder passes them on.
        Notification.Builder nb = new Notification.Builder(context, channelId)
                .setSmallIcon(z.icon)
                .setWhen(z.when)
                .setShowWhen(k)
                .setUsesChronometer(l)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setSubText(n)
                .setProgress(o, p, q)
                .setCategory(s)
                .setColor(u)
                .setPriority(j);
        if (largeIcon != null) nb.setLargeIcon(largeIcon);
        if (style != null) nb.setStyle(new Notification.BigTextStyle().bigText(style.b));
        if (x > 0) nb.setTimeoutAfter(x);
        if (A) {
            // On API 31 and up this uses the platform setSilent, while androidx's builder uses the
            // silent group and summary alert behavior on every API level.
            if (Build.VERSION.SDK_INT >= 31) nb.setSilent(true);
            else nb.setGroup("silent").setGroupAlertBehavior(Notification.GROUP_ALERT_SUMMARY);
        }
        for (l_2 action : b) nb.addAction(action.toPlatform());
        Notification built = nb.build();
        built.flags |= z.flags;
        return built;
    }
}
