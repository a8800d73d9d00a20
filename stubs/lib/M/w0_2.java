// Stand-in name for androidx.compose.material3.IconKt: a is Icon(imageVector, contentDescription, modifier, tint),
// its arguments reordered by R8.
package M;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Modifier modifier, ImageVector imageVector,
            String contentDescription) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
