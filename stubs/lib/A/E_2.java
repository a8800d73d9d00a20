// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider: a itemCount, b getKey, c getIndex.
package A;

public interface E_2 {
    int a();

    Object b(int index);

    int c(Object key);
}
