// Stand-in name for androidx.compose.foundation.layout.BoxScopeInstance: a is the instance; a(modifier, alignment)
// is align (nothing is placed, so it changes nothing).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class a_2 implements BoxScope {
    public static final a_2 a = new a_2();

    public final b0.q_2 a(Modifier modifier, Alignment alignment) {
        return (b0.q_2) modifier;
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return a(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return modifier;
    }
}
