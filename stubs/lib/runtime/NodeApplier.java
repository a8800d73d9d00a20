// Stand-in name for androidx.compose.runtime.Applier (P.d_2 extends it), as BrowserPanels checks the applier.
package runtime;

public interface NodeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
