// Stand-in name for androidx.compose.ui.viewinterop.AndroidView_androidKt: a is AndroidView(factory, modifier, update).
package R0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidViewKt;

import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        AndroidViewKt.AndroidView(factory, modifier, update, composer, changed, defaults);
    }
}
