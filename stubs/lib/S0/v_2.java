// Stand-in name for androidx.compose.ui.window.PopupProperties: the stand-in shows popups in place, so only
// whether it takes focus is kept.
package S0;

public final class v_2 {
    public final boolean focusable;

    public v_2(boolean focusable) {
        this.focusable = focusable;
    }
}
