// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance: weight(weight, fill).
package layout;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public modifier.UiModifier weight(float weight, boolean fill) {
        return (modifier.UiModifier) androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill);
    }
}
