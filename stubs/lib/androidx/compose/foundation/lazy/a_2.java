// Stand-in name for androidx.compose.foundation.lazy.LazyItemScope, the receiver of a lazy list item's content; a
// is the item's animateItem() modifier (nothing moves here, so it is the empty modifier).
package androidx.compose.foundation.lazy;

public interface a_2 extends LazyItemScope {
    static b0.q_2 a(a_2 scope) {
        return b0.n_2.b;
    }
}
