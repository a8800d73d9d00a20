// Stand-in name for androidx.compose.runtime.ComposablesKt's invalidApplier (see x2.a_2.l0).
package failures;

public final class ComposeFailures {
    private ComposeFailures() {
    }

    public static void invalidApplier() {
        x2.a_2.l0();
    }
}
