// Stand-in name for androidx.compose.ui.semantics.SemanticsModifierKt: withProperties is Modifier.semantics(mergeDescendants,
// properties).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0.q_2 withProperties(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return (b0.q_2) androidx.compose.ui.semantics.SemanticsKt.semantics(modifier, mergeDescendants, properties);
    }
}
