// Stand-in name for a class R8 merged from material3 statics: c is SwitchDefaults.colors(checkedThumb,
// checkedTrack, uncheckedThumb, uncheckedTrack) from the Java's packed long colours.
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
}
