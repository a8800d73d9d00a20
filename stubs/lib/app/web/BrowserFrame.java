// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance (x.x_2 implements it): INSTANCE is the
// instance, align(modifier, alignment) its align (nothing is placed, so it changes nothing).
package app.web;

public interface BrowserFrame extends BrowserPanel {
    BrowserFrame INSTANCE = x.x_2.a;

    default uicore.UiModifier align(uicore.UiModifier modifier, uicore.HorizontalAlignment alignment) {
        return modifier;
    }
}
