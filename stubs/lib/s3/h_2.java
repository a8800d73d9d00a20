// Stand-in name for a class R8 merged from Compose statics: t is androidx.compose.runtime's mutableIntStateOf, b
// androidx.compose.ui.geometry's Offset(x, y), packed in a long (x in the high 32 bits, y in the low, as float bits),
// a androidx.compose.foundation.lazy.grid's LazyVerticalGrid with its defaults mask.
package s3;

import androidx.compose.runtime.StateKt;

public final class h_2 {
    private h_2() {
    }

    public static P.f0_2 t(int value) {
        return (P.f0_2) StateKt.mutableIntStateOf(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, x.f_2 verticalArrangement,
            x.f_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement, (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
