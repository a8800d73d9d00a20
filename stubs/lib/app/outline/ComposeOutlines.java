// Stand-in name for the R8 outline class l.h1_2 (compiler-made steps of inlined Layout code) as DarkMenuLambda calls
// it: startGroupsAndNextSlot is j, updateCompositeKeyHash s, materializeContent v, spacedRowMeasurePolicy q, endGroups w.
package app.outline;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Object startGroupsAndNextSlot(Composer composer, int outerKey, int innerKey) {
        return l.h1_2.j(composer, outerKey, innerKey);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        l.h1_2.s(hash, composer, value, setCompositeKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void materializeContent(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int key) {
        l.h1_2.v(updaterComposer, materializer, composer, changed, key);
    }

    public static Object spacedRowMeasurePolicy(float spacing, Composer groupComposer, int key, androidx.compose.ui.Alignment.Vertical alignment,
            Composer composer) {
        return l.h1_2.q(spacing, groupComposer, key, alignment, composer);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.h1_2.w(composer, first, second, third, fourth);
    }
}
