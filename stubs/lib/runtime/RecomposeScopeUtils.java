// Stand-in name for androidx.compose.runtime's RecomposeScopeImplKt: updateChangedFlags.
package runtime;

public final class RecomposeScopeUtils {
    private RecomposeScopeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposablesKt.updateChangedFlags(flags);
    }
}
