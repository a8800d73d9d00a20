// Stand-in name for androidx.compose.runtime's ComposablesKt as the wrap-up review calls it: invalidApplier, and
// keyHash the composer's compoundKeyHash.
package composeutil;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    public static int keyHash(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }
}
