// Stand-in name for androidx.activity.compose.ComponentActivityKt: a is setContent(activity, content).
package c;

import android.app.Activity;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

public final class i_2 {
    private i_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Activity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, content);
    }
}
