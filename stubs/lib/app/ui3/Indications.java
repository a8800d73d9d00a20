// Stand-in name for androidx.compose.foundation's IndicationKt: localIndication is LocalIndication (nothing draws a
// ripple here, so its default is an Indication that shows nothing).
package app.ui3;

public final class Indications {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Indication> localIndication =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new Indication() {
            });

    private Indications() {
    }
}
