// Stand-in name for the R8 outline class l.h1_2 (compiler-made, no library original), under the names one file gives
// its members: updateKeyHash is s, emit t, endLayout w.
package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeHelpers extends l.h1_2 {
    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        s(hash, composer, value, setCompositeKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void emit(int changed, Function3 materializer, P.M0_2 updater, Composer composer, int key) {
        t(changed, materializer, updater, composer, key);
    }

    public static void endLayout(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        w(composer, first, second, third, fourth);
    }
}
