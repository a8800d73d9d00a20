// Stand-in name for a class that R8 merged from androidx.compose.runtime's EffectsKt and RecomposeScopeImplKt:
// n is updateChangedFlags, d LaunchedEffect(key, block), a DisposableEffect(key, effect), i
// createCompositionCoroutineScope.
package P;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class s_2 {
    private s_2() {
    }

    public static int n(int flags) {
        return ComposablesKt.updateChangedFlags(flags);
    }

    /**
     * Always passes 0 as the changed flags, where the library's LaunchedEffect and
     * DisposableEffect take them from their caller.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect, composer, 0);
    }

    public static CoroutineScope i(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
