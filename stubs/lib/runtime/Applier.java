// Stand-in name for androidx.compose.runtime.Applier (P.d_2 extends it).
package runtime;

public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
