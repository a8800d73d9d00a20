// Stand-in name for androidx.activity.compose's setContent (c.i_2.a), as ShareActivity names it.
package compose;

import android.app.Activity;

public final class ContentSetter {
    private ContentSetter() {
    }

    public static void setContent(Activity activity, kotlin.jvm.functions.Function2 content) {
        c.i_2.a(activity, content);
    }
}
