// Stand-in name for androidx.compose.foundation.layout.ColumnScope (BrowserFrame, the instance, extends it);
// browserModifier is the outline of ColumnScope's Modifier.weight(1f) (see x.w_2.a).
package app.web;

public interface BrowserPanel extends x.w_2 {
    static uicore.UiModifier browserModifier() {
        return x.w_2.a();
    }
}
