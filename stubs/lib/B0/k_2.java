// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt: a is semantics(mergeDescendants, properties).
package B0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsKt;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (b0.q_2) SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
