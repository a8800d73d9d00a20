// Stand-in for androidx.core.content.ContextCompat (androidx.core is not served here): checkSelfPermission asks the
// context whether this process holds the permission.
package androidx.core.content;

import android.content.Context;
import android.os.Process;

public class ContextCompat {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
