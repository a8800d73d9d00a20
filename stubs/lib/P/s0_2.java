// Stand-in name for androidx.compose.runtime.CompositionLocalMap.
package P;

public interface s0_2 extends runtime.SlotTable, runtime.LocalMap, runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap {
}
