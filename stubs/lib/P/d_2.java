// Stand-in name for androidx.compose.runtime.Applier (the Java checks `composer.a instanceof P.d_2`).
package P;

public interface d_2<N> extends runtime.Applier<N>, runtime.NodeApplier<N> {
}
