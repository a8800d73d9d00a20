// Stand-in name for androidx.compose.runtime.CompositionLocalMap (P.s0_2 extends it).
package runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
