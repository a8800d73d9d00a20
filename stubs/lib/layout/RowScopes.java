// Stand-in name for RowScope.weight(modifier, weight) with fill left at its default (true).
package layout;

public final class RowScopes {
    private RowScopes() {
    }

    public static modifier.UiModifier weight(RowScopeImpl scope, float weight) {
        return scope.weight(weight, true);
    }
}
