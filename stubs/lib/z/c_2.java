// Stand-in name for androidx.compose.foundation.lazy.grid.GridItemSpan (its packed span).
package z;

public final class c_2 {
    public final long span;

    public c_2(long span) {
        this.span = span;
    }
}
