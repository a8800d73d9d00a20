// Stand-in name for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (only library lambdas
// that the stand-in never runs use it): a is the saveable state holder, b the item provider.
package A;

public class C_2 {
    public Object a;
    public r3.a_2 b;
}
