// Stand-in name for androidx.compose.ui.semantics.SemanticsPropertyKey as the delegated properties use it: a is
// setValue(receiver, property, value).
package B0;

public final class u_2 {
    public final androidx.compose.ui.semantics.SemanticsPropertyKey<?> key;

    public u_2(androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(v_2 receiver, Object value) {
        receiver.set((androidx.compose.ui.semantics.SemanticsPropertyKey) key, value);
    }
}
