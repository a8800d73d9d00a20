// Stand-in name for androidx.compose.foundation.layout.ColumnScopeInstance: a is the instance, b(modifier,
// alignment) is align (nothing is placed, so weight and align change nothing).
package x;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class x_2 implements w_2, app.web.BrowserFrame {
    public static final x_2 a = new x_2();

    public final b0.q_2 b(Modifier modifier, Alignment.Horizontal alignment) {
        return (b0.q_2) modifier;
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return b(modifier, alignment);
    }
}
