// Stand-in name for androidx.compose.ui.platform.CompositionLocalsKt: e is LocalDensity.
package x0;

public final class q0_2 {
    public static final androidx.compose.runtime.CompositionLocal<?> e = androidx.compose.ui.platform.TestTagKt.getLocalDensity();

    private q0_2() {
    }
}
