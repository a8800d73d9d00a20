// Stand-in name for androidx.compose.foundation.text.AndroidCursorHandle_androidKt: b is DefaultCursorHandle,
// which draws nothing here.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class e_2 {
    private e_2() {
    }

    public static void b(Modifier modifier, Composer composer, int changed) {
    }
}
