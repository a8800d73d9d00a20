// Stand-in name for the R8 outline of ColumnScope's Modifier.weight(1f): a is that modifier (weight changes
// nothing here, nothing being measured).
package x;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 {
    private w_2() {
    }

    public static b0.q_2 a() {
        return (b0.q_2) ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
