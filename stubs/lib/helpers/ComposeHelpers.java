// Stand-in name for the R8 outline class l.h1_2 (compiler-made, no library original), under the names one
// file gives its members; the click and action callbacks it builds there open what their Boolean state shows.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeHelpers extends l.h1_2 {
    public static r3.c_2 rememberStateCallback(MutableState<?> state, int variant, Composer composer) {
        return e(state, variant, composer);
    }

    /** remember { state.value = true } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r3.a_2 rememberClickCallback(MutableState state, int variant, Composer composer) {
        r3.a_2 open = () -> {
            state.setValue(Boolean.TRUE);
            return f3.w_2.a;
        };
        composer.updateRememberedValue(open);
        return open;
    }

    public static r3.a_2 rememberActionCallback(MutableState<?> state, int variant, Composer composer) {
        return rememberClickCallback(state, variant, composer);
    }

    public static u0.I rememberColumnPolicy(int spacing, Composer composer, int key,
            androidx.compose.ui.Alignment.Vertical alignment, Composer policyComposer) {
        return q(spacing, composer, key, alignment, policyComposer);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        s(hash, composer, value, setCompositeKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNodeContent(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int key) {
        v(updaterComposer, materializer, composer, changed, key);
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        w(composer, first, second, third, fourth);
    }
}
