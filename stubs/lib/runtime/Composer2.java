// Stand-in name for androidx.compose.runtime.ComposerImpl as the Java casts to it (P.q_2 extends it): the fields
// and most names are runtime.ComposerImpl's; skipping is skipping, startGroup the replaceable group, slotTable the
// composition locals (currentLocalMap too), startRootGroup startReusableNode.
package runtime;

import androidx.compose.runtime.CompositionImpl;

public abstract class Composer2 extends ComposerImpl {
    protected Composer2(CompositionImpl composition) {
        super(composition);
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final P.s0_2 slotTable() {
        return (P.s0_2) getCurrentCompositionLocalMap();
    }

    public final PersistentCompositionLocalMap getCurrentCompositionLocalScope$runtime_release() {
        return (P.s0_2) getCurrentCompositionLocalMap();
    }

    public final P.s0_2 currentLocalMap() {
        return (P.s0_2) getCurrentCompositionLocalMap();
    }

    public final void startRootGroup() {
        startReusableNode();
    }
}
