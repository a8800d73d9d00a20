// Stand-in name for androidx.compose.runtime.CompositionLocalMap, as the Java misnames it (P.s0_2 extends it).
package runtime;

public interface SlotTable extends androidx.compose.runtime.CompositionLocalMap {
}
