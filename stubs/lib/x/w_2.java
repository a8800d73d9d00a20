// Stand-in name for androidx.compose.foundation.layout.ColumnScope (the receiver of a Column's content); R8 also
// put the outline of ColumnScope's Modifier.weight(1f) here as a (weight changes nothing, nothing being measured).
package x;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

public interface w_2 extends ColumnScope {
    static b0.q_2 a() {
        return (b0.q_2) x_2.a.weight(Modifier.Companion, 1.0F, true);
    }
}
