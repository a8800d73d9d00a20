// Stand-in name for androidx.compose.runtime.ComposablesKt: invalidApplier.
package misc;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
