/*
 * Produces three kinds of composable output from one Function3 type, chosen by switchId: a
 * Modifier built around a remembered InteractionSource, a send menu, or a files toolbar row. The
 * three captured objects change type from branch to branch, so whoever constructs an instance must
 * pass values that match the casts in that branch. invoke receives a modifier or scope, a composer
 * and boxed flags. Each branch opens composer groups, remembers per-position state by comparing
 * rememberedValue with the empty slot marker, and closes the same groups before returning.
 * showAgent is the only captured value that changes the structure of what is built.
 */
package app.ui3;

import app.ui2.ActionRunnable;
import app.ui2.SpeechInput;
import app.ui2.TabIcons;
import app.ui2.TextChangeHandler;

import java.util.ArrayList;
import java.util.List;

import outlines.ComposerKt;

// Shared three-argument composable lambda; switchId selects which content is built.
public final class FileMenuLambda extends lambdas.Lambda implements functions.Function3 {
    public final int switchId;
    /**
     * Passed through to the Modifier builder in branch 0; in branch 1 and the default branch it
     * adds the extra menu item or the Agente grouping option.
     */
    public final boolean showAgent;
    /**
     * Cast per branch: a String in 0, the draft MutableState in 1 and the sort MutableState in the
     * default branch; extra and handler likewise change type by branch.
     */
    public final Object label;
    public final Object extra;
    public final Object handler;

    public FileMenuLambda(boolean showAgent, Object label, Object extra, Object handler, int switchId) {
        super(3);
        this.switchId = switchId;
        this.showAgent = showAgent;
        this.label = label;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Compared by identity with rememberedValue to detect a slot that nothing has been stored
        // in yet.
        markers.EmptySlot emptySlot = runtime.ComposerCompanion.empty;
        ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
        int switchId = this.switchId;
        boolean showAgent = this.showAgent;
        Object handler = this.handler;
        Object extra = this.extra;
        Object label = this.label;
        switch (switchId) {
            case 0:
                {
                    ui.Modifier scope = (ui.Modifier) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    ((Number) arg2).intValue();
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    // Outer group for this Modifier; the second end(false), just before the
                    // return, closes it after the inner remember group has been closed.
                    composer2.startReplaceableGroup(-756081143);
                    Indication themeInfo = (Indication) composer2.consume(Indications.localIndication);
                    composer2.startReplaceableGroup(-492369756);
                    Object saved = composer2.rememberedValue();
                    // The InteractionSource is created and stored only on the first composition at
                    // this position; later calls reuse the stored instance.
                    if (saved == emptySlot) {
                        saved = new interaction.InteractionSource();
                        composer2.updateRememberedValue(saved);
                    }
                    composer2.end(false);
                    interaction.InteractionSource store = (interaction.InteractionSource) saved;
                    String labelText = (String) label;
                    semantics.ClickRole extraValue = (semantics.ClickRole) extra;
                    functions.ActionCallback handlerValue = (functions.ActionCallback) handler;
                    ui.Modifier result = androidx.compose.foundation.a_2.i(modifier, store, themeInfo, showAgent, labelText, extraValue, handlerValue);
                    composer2.end(false);
                    return result;
                }
            case 1:
                {
                    layout.MenuScope scope = (layout.MenuScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int intValue = ((Number) arg2).intValue();
                    checks.CoroutineUtils.checkNotNullParameter(scope, "$this$DarkMenu");
                    // The whole menu is skipped only when the flags masked with 0x51 equal 16 and
                    // the composer is skipping: 16 gives 16 and may skip, while 17 gives 17 and
                    // always composes.
                    if ((intValue & 0x51) == 16) {
                        runtime.Composer2 composer2 = (runtime.Composer2) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                        }
                    }
                    runtime.MutableState draftState;
                    SpeechInput speech;
                    functions.Function1 onSend;
                    // All menu items share the same draft state, speech input and send callback;
                    // only the last ActionRunnable argument differs, running from 0 to 3 in menu
                    // order.
                    util.AppUtils.MenuItem(util.AppUtils.localize("Enviar (queda en cola)"), icons.SendIcons.queueIcon(), false,
                            new ActionRunnable(draftState = (runtime.MutableState) label, speech = (SpeechInput) extra, onSend = (functions.Function1) handler, 0), composer, 0, 4);
                    util.AppUtils.MenuItem(util.AppUtils.localize("Interrumpir y enviar"), agent.AgentSync.interruptIcon(), false, new ActionRunnable(draftState, speech, onSend, 1), composer, 0, 4);
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    // The optional item sits inside its own group, and end is called whether or
                    // not showAgent is set, so the group structure stays balanced in both states.
                    composer2.startReplaceableGroup(-895583044);
                    if (showAgent) {
                        util.AppUtils.MenuItem(util.AppUtils.localize("Preguntar sin cortarlo"), providers.Providers.askIcon(), false, new ActionRunnable(draftState, speech, onSend, 2), composer2,
                                0, 4);
                    }
                    composer2.end(false);
                    // With showAgent false the menu has three entries with modes 0, 1 and 3; mode
                    // 2 is created only when showAgent is true.
                    util.AppUtils.MenuItem(util.AppUtils.localize("Como conversación nueva"), TabIcons.newChatIcon(), false, new ActionRunnable(draftState, speech, onSend, 3), composer2, 0,
                            4);
                    return core.Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
                    runtime.Composer composer = (runtime.Composer) arg1;
                    int intValue = ((Number) arg2).intValue();
                    checks.CoroutineUtils.checkNotNullParameter(scope, "$this$item");
                    // Same skip rule as the menu branch: the row is skipped only for flags whose
                    // 0x51 bits equal 16 while the composer is skipping.
                    if ((intValue & 0x51) == 16) {
                        runtime.Composer2 composer2 = (runtime.Composer2) composer;
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return core.Unit.INSTANCE;
                        }
                    }
                    ui.Modifier rowModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                            androidx.compose.foundation.a_2.o(composer));
                    layout.Arrangement spacing = layout.Arrangements.spacedBy(8);
                    runtime.MutableState sortState = (runtime.MutableState) label;
                    runtime.MutableState groupState = (runtime.MutableState) extra;
                    runtime.MutableState groupDraft = (runtime.MutableState) handler;
                    runtime.Composer2 composer2 = (runtime.Composer2) composer;
                    // Two groups are opened here and another is opened through materializeContent,
                    // with endGroups at the end of the branch as the matching close, so an early
                    // return between these points would leave the composer unbalanced.
                    composer2.startReplaceableGroup(693286680);
                    measure.MeasurePolicy measurePolicy = layout.RowLayout.measurePolicy(spacing, ui.Alignments.rowAlignment, composer2);
                    composer2.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer2.compoundKeyHash;
                    runtime.SlotTable slots = composer2.currentLocalMap();
                    node.UiNode.companion.getClass();
                    node.NodeConstructor constructor = node.NodeOps.constructor;
                    composable.ComposableContent materializer = androidx.compose.ui.layout.a_2.h(rowModifier);
                    boolean isApplier = composer2.applier instanceof runtime.Applier;
                    core.Pair agentPair = null;
                    // Without an Applier of the expected type no node can be emitted, so
                    // invalidApplier is called and the branch ends with throw null, which raises a
                    // NullPointerException if invalidApplier returns.
                    if (!isApplier) {
                        state.StateFactory.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // A new row node is created only while inserting; on recomposition the
                    // existing node is reused and only its properties are applied below.
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    agent.AgentSync.applyUpdate(composer2, measurePolicy, node.NodeOps.setMeasurePolicy);
                    agent.AgentSync.applyUpdate(composer2, slots, node.NodeOps.setLocalMap);
                    node.NodeSetter setHash = node.NodeOps.setCompositeKeyHash;
                    // The composite key hash is written on insertion or when the remembered value
                    // differs from the current hash, and is left alone otherwise.
                    if (composer2.inserting || !checks.CoroutineUtils.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        ComposerKt.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, setHash);
                    }
                    ComposerKt.materializeContent(0, materializer, new runtime.ContentLambda(composer2), composer2, 2058660585);
                    String sortTitle = util.AppUtils.localize("Ordenar");
                    // Each pair holds a fixed key and a localized label; only the labels go
                    // through localize, so keys such as dateDesc stay the same in every language.
                    core.Pair[] sortPairs = new core.Pair[5];
                    String newestLabel = util.AppUtils.localize("Más nuevos");
                    sortPairs[0] = new core.Pair("dateDesc", newestLabel);
                    String oldestLabel = util.AppUtils.localize("Más viejos");
                    sortPairs[1] = new core.Pair("dateAsc", oldestLabel);
                    String nameLabel = util.AppUtils.localize("Nombre");
                    sortPairs[2] = new core.Pair("name", nameLabel);
                    String sizeLabel = util.AppUtils.localize("Tamaño");
                    sortPairs[3] = new core.Pair("size", sizeLabel);
                    String typeLabel = util.AppUtils.localize("Tipo");
                    sortPairs[4] = new core.Pair("type", typeLabel);
                    List sortOptions = lists.AppContextHolder.listOf(sortPairs);
                    String sortValue = (String) sortState.getValue();
                    composer2.startReplaceableGroup(-287803325);
                    Object saved = composer2.rememberedValue();
                    // When the slot is empty the setter comes from rememberStateSetter with
                    // sortState; otherwise the slot's stored value is cast to Function1 and
                    // reused.
                    functions.Function1 sortSetter = (functions.Function1) (saved == emptySlot ? ComposerKt.rememberStateSetter(sortState, 18, composer2) : saved);
                    composer2.end(false);
                    util.AppUtils.OptionSelector(sortTitle, sortOptions, sortValue, "filesSort", sortSetter, composer2, 27648);
                    String groupTitle = util.AppUtils.localize("Agrupar");
                    // Six slots are allocated, but the last one holds the agent pair only when
                    // showAgent is set and stays null otherwise.
                    core.Pair[] groupPairs = new core.Pair[6];
                    String noneLabel = util.AppUtils.localize("Sin agrupar");
                    groupPairs[0] = new core.Pair("none", noneLabel);
                    String fileTypeLabel = util.AppUtils.localize("Tipo de archivo");
                    groupPairs[1] = new core.Pair("type", fileTypeLabel);
                    String dateLabel = util.AppUtils.localize("Fecha");
                    groupPairs[2] = new core.Pair("date", dateLabel);
                    String topicLabel = util.AppUtils.localize("Conversación");
                    groupPairs[3] = new core.Pair("topic", topicLabel);
                    String dirLabel = util.AppUtils.localize("Te entregó / Le mandaste");
                    groupPairs[4] = new core.Pair("dir", dirLabel);
                    if (showAgent) {
                        String agentLabel = util.AppUtils.localize("Agente");
                        agentPair = new core.Pair("agent", agentLabel);
                    }
                    groupPairs[5] = agentPair;
                    ArrayList groupOptions = collections.ByteUtils.listOfNotNull(groupPairs);
                    String groupValue = (String) groupState.getValue();
                    composer2.startReplaceableGroup(-287803001);
                    Object groupSaved = composer2.rememberedValue();
                    // The TextChangeHandler is built once from the groupState and groupDraft of
                    // the first composition and stored; later recompositions reuse that instance
                    // even if different states are captured.
                    if (groupSaved == emptySlot) {
                        groupSaved = new TextChangeHandler((P.h0_2) groupState, (P.h0_2) groupDraft, 1);
                        composer2.updateRememberedValue(groupSaved);
                    }
                    functions.Function1 groupSetter = (functions.Function1) groupSaved;
                    composer2.end(false);
                    util.AppUtils.OptionSelector(groupTitle, groupOptions, groupValue, "filesGroup", groupSetter, composer2, 27648);
                    // Closes the row's groups and node opened above before Unit is returned.
                    ComposerKt.endGroups(composer2, false, true, false, false);
                    return core.Unit.INSTANCE;
                }
        }
    }
}
