// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance: weight(weight, fill) (see x.j0_2).
package layoutcore;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public uibase.UiModifier weight(float weight, boolean fill) {
        return x.j0_2.a.b(weight, fill);
    }
}
