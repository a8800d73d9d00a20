// Stand-in name for androidx.compose.runtime.PersistentCompositionLocalMap (P.s0_2 extends it).
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
