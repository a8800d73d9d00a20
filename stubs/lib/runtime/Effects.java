// Stand-in name for androidx.compose.runtime.EffectsKt: launchedEffect is LaunchedEffect(key, block).
package runtime;

import androidx.compose.runtime.EffectsKt;

public final class Effects {
    private Effects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
