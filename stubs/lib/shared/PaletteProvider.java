// Stand-in name for androidx.compose.material3's MaterialTheme as the Java calls it with a colour scheme: provide
// gives its content that scheme (the shapes and the typography stay as they are).
package shared;

public final class PaletteProvider {
    private PaletteProvider() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provide(Palette palette, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme((androidx.compose.material3.ColorScheme) palette, null, null, content, composer, changed, 6);
    }
}
