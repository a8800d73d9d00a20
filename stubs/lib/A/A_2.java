// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent.Interval: getKey is the item key
// factory (null: the default key).
package A;

public interface A_2 {
    r3.c_2 getKey();
}
