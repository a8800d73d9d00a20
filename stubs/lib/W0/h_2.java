// Stand-in name for androidx.core's ContextCompat: a is checkSelfPermission.
package W0;

import android.content.Context;

public class h_2 extends androidx.core.content.ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
