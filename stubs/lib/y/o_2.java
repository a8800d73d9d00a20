// Stand-in name for androidx.compose.foundation.lazy.LazyListItemProviderImpl: the list's state, its content, the
// items' scope and the key map of the nearest range.
package y;

public final class o_2 {
    public final app.action.I a;
    public final h_2 b;
    public final b_2 c;
    public final A.e0_2 d;

    public o_2(app.action.I state, h_2 intervalContent, b_2 itemScope, A.e0_2 keyIndexMap) {
        this.a = state;
        this.b = intervalContent;
        this.c = itemScope;
        this.d = keyIndexMap;
    }
}
