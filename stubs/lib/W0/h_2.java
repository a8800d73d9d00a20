// Stand-in name for androidx.core's ContextCompat: a is checkSelfPermission.
package W0;

import android.content.Context;
import android.os.Process;

public class h_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
