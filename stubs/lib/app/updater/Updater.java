// Stand-in name for androidx.compose.runtime.Updater.set as DarkMenuLambda calls it (see U1.f_2.B0).
package app.updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        U1.f_2.B0(composer, value, setter);
    }
}
