// Stand-in name for androidx.compose.ui.window.PopupLayout: no window is laid out here, so its position is
// never known.
package S0;

public class s_2 {
    public boolean getCanCalculatePosition() {
        return false;
    }
}
