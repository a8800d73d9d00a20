// Stand-in name for the R8 outline class l.h1_2, as the files toolbar names its steps: updateCompositeKeyHash is s,
// materializeContent t, rememberStateSetter e, endGroups w.
package outlines;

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

    public static r3.c_2 rememberStateSetter(androidx.compose.runtime.MutableState state, int variant, Composer composer) {
        return l.h1_2.e(state, variant, composer);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.h1_2.w(composer, first, second, third, fourth);
    }
}
