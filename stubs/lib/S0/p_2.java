// Stand-in name for androidx.compose.ui.window.DialogProperties. R8 reduced the constructor to the defaults
// mask the caller passed; the stand-in keeps the defaults.
package S0;

import androidx.compose.ui.window.DialogProperties;

public class p_2 extends DialogProperties {
    @SuppressWarnings("unused")
    public p_2(int defaultsMask) {
        super(true, true, true);
    }
}
