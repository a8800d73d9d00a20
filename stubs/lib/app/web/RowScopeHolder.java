// Stand-in name for androidx.compose.foundation.layout.RowScopeInstance: weight(weight, fill) is its
// Modifier.weight on the empty modifier (nothing is measured, so it changes nothing).
package app.web;

public final class RowScopeHolder {
    public static final RowScopeHolder INSTANCE = new RowScopeHolder();

    private RowScopeHolder() {
    }

    public uicore.UiModifier weight(float weight, boolean fill) {
        return uicore.EmptyModifier.INSTANCE;
    }
}
