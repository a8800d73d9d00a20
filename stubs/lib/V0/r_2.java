// Stand-in for androidx.core's NotificationCompat.BigTextStyle: b = mBigText; t_2.b() turns it into
// the platform Notification.BigTextStyle.
package V0;

public class r_2 {
    public CharSequence b;
}
