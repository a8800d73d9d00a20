// Stand-in name for androidx.compose.foundation.lazy.layout.DefaultLazyKey: the key of an item given none, by index.
package A;

public final class c_2 {
    public final int a;

    public c_2(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
