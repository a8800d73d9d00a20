// Stand-in name for a class R8 merged from Compose statics: t is androidx.compose.runtime's mutableIntStateOf, b
// androidx.compose.ui.geometry's Offset(x, y), packed in a long (x in the high 32 bits, y in the low, as float bits).
package s3;

import androidx.compose.runtime.StateKt;

public final class h_2 {
    private h_2() {
    }

    public static P.f0_2 t(int value) {
        return (P.f0_2) StateKt.mutableIntStateOf(value);
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
