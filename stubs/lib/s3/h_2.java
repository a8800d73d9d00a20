// Stand-in name for a class R8 merged from Compose statics: t is androidx.compose.runtime's mutableIntStateOf.
package s3;

import androidx.compose.runtime.StateKt;

public final class h_2 {
    private h_2() {
    }

    public static P.f0_2 t(int value) {
        return (P.f0_2) StateKt.mutableIntStateOf(value);
    }
}
