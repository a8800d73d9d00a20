// Stand-in name for androidx.compose.runtime.ComposerImpl as the Java casts to it and reads its fields (Composer2,
// and so P.q_2, extends it): inserting, currentHash and compoundKeyHash, applier, kept current after every group
// change; isSkipping and canSkipOrStart are skipping, nextSlot rememberedValue, updateValue updateRememberedValue,
// currentLocals (localMap, localMapSnapshot) the composition locals, endGroup(isNode) and end(isNode) (endGroup, as
// ComputerItem names it) endNode or the replaceable group's end, isInserting inserting, changedInt changed; the delete
// panel's names: rememberedKey rememberedValue, currentCompositionLocalMap the locals, endReplaceableGroup(isNode) endGroup.
package runtime;

import androidx.compose.runtime.CompositionImpl;

public abstract class ComposerImpl extends androidx.compose.runtime.ComposerImpl implements Composer, ComposerApi {
    public boolean inserting;
    public int currentHash;
    public int compoundKeyHash;
    public P.d_2 applier;

    protected ComposerImpl(CompositionImpl composition) {
        super(composition);
        applier = (P.d_2) composition.getApplier();
    }

    @Override
    protected void groupChanged() {
        inserting = getInserting();
        currentHash = compoundKeyHash = getCompoundKeyHash();
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean canSkipOrStart() {
        return getSkipping();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final SlotTable currentLocals() {
        return (SlotTable) getCurrentCompositionLocalMap();
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    /** The composition locals, under the name the generated Layout code reads them. */
    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return (CompositionLocalMap) super.getCurrentCompositionLocalMap();
    }

    /** startReusableNode, as AgentMessagesPanel names the start of a layout node. */
    public final void createNode() {
        startReusableNode();
    }

    /** createNode(factory), as AgentMessagesPanel names it. */
    public final void createNodeInternal(kotlin.jvm.functions.Function0<?> factory) {
        createNode(factory);
    }

    public final Object rememberedKey() {
        return rememberedValue();
    }

    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** endReplaceableGroup, with the isNode flag the outlined group ends pass (always false here). */
    public final void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final boolean isInserting() {
        return getInserting();
    }

    public final LocalMap localMap() {
        return (LocalMap) getCurrentCompositionLocalMap();
    }

    public final LocalMap localMapSnapshot() {
        return localMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** end(isNode): endNode when true, else endReplaceableGroup. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
}
