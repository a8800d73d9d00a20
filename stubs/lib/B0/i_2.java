// Stand-in name for androidx.compose.ui.semantics.SemanticsConfiguration: g is set(key, value).
package B0;

public interface i_2 extends v_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void g(u_2 key, Object value) {
        set((androidx.compose.ui.semantics.SemanticsPropertyKey) key.key, value);
    }
}
