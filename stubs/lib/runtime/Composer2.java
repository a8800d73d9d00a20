// Stand-in name for androidx.compose.runtime.ComposerImpl as the Java casts to it (P.q_2 extends it): its fields
// (inserting, currentHash and compoundKeyHash, applier) are kept current after every group change, and its other
// names for the composer's calls are handed on (skipping and isSkipping are skipping, startGroup and endGroup the
// replaceable group, slotTable the composition locals, startRootGroup startReusableNode, nextSlot rememberedValue).
package runtime;

import androidx.compose.runtime.CompositionImpl;

public abstract class Composer2 extends androidx.compose.runtime.ComposerImpl implements ComposerImpl {
    public boolean inserting;
    public int currentHash;
    public int compoundKeyHash;
    public Object applier;

    protected Composer2(CompositionImpl composition) {
        super(composition);
        applier = composition.getApplier();
    }

    @Override
    protected void groupChanged() {
        inserting = getInserting();
        currentHash = compoundKeyHash = getCompoundKeyHash();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }

    public final P.s0_2 slotTable() {
        return (P.s0_2) getCurrentCompositionLocalMap();
    }

    public final void startRootGroup() {
        startReusableNode();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }
}
