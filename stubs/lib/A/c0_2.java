// Stand-in name for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: b holds the wrapped holder.
package A;

public class c0_2 {
    public P.h0_2<Object> b;
}
