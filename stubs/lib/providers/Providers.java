// Stand-in name for a holder R8 made of library statics: askIcon() is Icons.Outlined.QuestionAnswer; provide and
// provideAll are CompositionLocalProvider with one value or several.
package providers;

public final class Providers {
    private static l0.f_2 ask;

    private Providers() {
    }

    @SuppressWarnings("rawtypes")
    public static void provide(runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider((androidx.compose.runtime.ProvidedValue) value, content, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static void provideAll(runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                java.util.Arrays.copyOf(values, values.length, androidx.compose.runtime.ProvidedValue[].class), content, composer, changed);
    }

    public static l0.f_2 askIcon() {
        if (ask == null) {
            ask = new l0.f_2("Outlined.QuestionAnswer");
        }
        return ask;
    }
}
