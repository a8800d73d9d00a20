// Stand-in name for the R8 outline class l.h1_2 (compiler-made, no library original), under the names one file
// gives its members: updateCompositeKey is s, composeNode t, composeContent v, endNode w.
package composing;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeHelpers extends l.h1_2 {
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKey(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        s(hash, composer, value, setCompositeKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void composeNode(int changed, Function3 materializer, P.M0_2 updater, Composer composer, int key) {
        t(changed, materializer, updater, composer, key);
    }

    @SuppressWarnings("rawtypes")
    public static void composeContent(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int key) {
        v(updaterComposer, materializer, composer, changed, key);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        w(composer, first, second, third, fourth);
    }
}
