// Stand-in name for the R8 outline class l.h1_2, as the delete panel and AgentMessagesPanel name its steps:
// updateCompositeKeyHash and setCompositeKey are s, materializeContent t, startNode v, endNode w, spacedRowMeasurePolicy
// q, rememberAction h.
package composing;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.h1_2.s(hash, composer, value, setter);
    }

    @SuppressWarnings("rawtypes")
    public static void materializeContent(int changed, kotlin.jvm.functions.Function3 materializer, P.M0_2 updater, Composer composer, int key) {
        l.h1_2.t(changed, materializer, updater, composer, key);
    }

    /** s, as AgentMessagesPanel names it. */
    @SuppressWarnings("rawtypes")
    public static void setCompositeKey(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        l.h1_2.s(hash, composer, value, setter);
    }

    /** v: the materializer, then the content group. */
    @SuppressWarnings("rawtypes")
    public static void startNode(Composer updaterComposer, kotlin.jvm.functions.Function3 materializer, Composer composer, Object changed, int key) {
        l.h1_2.v(updaterComposer, materializer, composer, changed, key);
    }

    /** q: a Row's group and measure policy spaced by a number of dp. */
    public static measure.MeasurePolicy spacedRowMeasurePolicy(float spacing, Composer groupComposer, int key, androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        return l.h1_2.q(spacing, groupComposer, key, alignment, composer);
    }

    /** h: the remembered click of one of the app's state toggles. */
    public static functions.ActionCallback rememberAction(runtime.MutableState state, int variant, Composer composer) {
        return (functions.ActionCallback) l.h1_2.h((P.h0_2) state, variant, composer);
    }

    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.h1_2.w(composer, first, second, third, fourth);
    }
}
