// Stand-in name for a class R8 merged from material3 statics: c is SwitchDefaults.colors(checkedThumb,
// checkedTrack, uncheckedThumb, uncheckedTrack) from the Java's packed long colours, a MaterialTheme(colorScheme,
// shapes, typography, content).
package M;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;

public final class n0_2 {
    private n0_2() {
    }

    public static SwitchColors c(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            Composer composer) {
        return new SwitchColors(new long[] {checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor});
    }

    @SuppressWarnings("rawtypes")
    public static void a(h0_2 colorScheme, Object shapes, f2_2 typography, kotlin.jvm.functions.Function2 content, Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
