/*
 * Builds the end-of-conversation review screen as one vertical column whose body depends on the
 * current phase: a yes/no question about the session's pending items, a choice of reminder time,
 * what to do with the conversation and its learned facts, or a title field before saving. invoke
 * emits the column node, then reads phase and emits one of these branches. Each branch reads
 * shared mutable state (answer, enabled flag, loaded facts, error flag, excluded indices, title)
 * and hands it to button actions that change it later. Every composer start call has a matching
 * end call, and the nesting must stay balanced in every branch.
 */
package app.ui2;

import com.veltavia.app.Order;
import com.veltavia.app.PendingItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import actions.TreatItemAction;
import checks.Checks;
import choices.ChoiceAction;
import collections.ItemCollection;
import colors.ColorOps;
import composable.ComposableContent;
import composeutil.ComposeChecks;
import core.Done;
import core.LabeledPair;
import fonts.FontWeightSpec;
import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import handlers.IndexCallback;
import helpers.ComposeHelpers;
import lambda.ArityLambda;
import layout.Arrangements;
import layout.Columns;
import layout.IndexToggle;
import layout.RowScopeImpl;
import layout.RowScopes;
import layout.Rows;
import layout.Spacing;
import material.CheckboxColorsFactory;
import material.Checkboxes;
import material.ProgressIndicators;
import material.Texts;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.HorizontalAlign;
import modifier.ModifierRoot;
import modifier.UiModifier;
import modifier.VerticalAlign;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeKind;
import node.UiNodes;
import runtime.ComposerApi;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeApplier;
import runtime.UpdaterScope;
import runtime.ValueSource;
import setup.NodeSetup;
import shapes.Shapes;
import slots.EmptyMarker;
import snapshot.ObservableList;
import snapshot.ObservableListIterator;
import kotlin.text.StringsKt;
import support.LambdaFactory;
import support.TaskScope;
import typography.TextStyleSpec;
import uikit.UiKit;
import updates.NodeUpdates;

/**
 * Content of the end-of-conversation review: pending reminders, learned facts and the save options.
 */
public final class MemoryReviewContent extends ArityLambda implements Callback2 {

    /**
     * Pending items of the session; phase 0 lists them, and phase 2 shows the header only when
     * this list is not empty.
     */
    public final ObservableList session;

    /**
     * Facts the agent learned in this conversation; only their emptiness is read here, to pick the
     * phase-2 prompt and to gate the "save only learned" button.
     */
    public final List learnedFacts;

    /**
     * Name placed into the "%@" slot of the learned-facts title and the load-error caption.
     */
    public final String agentName;

    /**
     * Facts shown one per row with a checkbox in phase 2; the discard-all action receives this
     * list instead of pendingItems.
     */
    public final List memoryFacts;

    /**
     * Passed only to the header lambda (SettingsListItems 1); this class never reads it.
     */
    public final MutableValue stateHolder;

    /**
     * Holds the current PromptMode; its ordinal selects the branch, and the header and step
     * actions receive it so they can change it.
     */
    public final MutableValue phase;

    /**
     * Passed to each remembered TreatItemAction; a change to this callback makes the row build a
     * new action.
     */
    public final Callback1 onTreatItem;

    /**
     * Passed to every action that ends the flow: treat-item, title save and the three send
     * buttons.
     */
    public final Callback0 onComplete;

    /**
     * Holds the user's answer as a String: "no", or a value starting with "yes:" whose rest is
     * shown in the phase-2 caption.
     */
    public final MutableValue answerState;

    /**
     * Boolean read on every composition and passed to the reminder, save and send buttons; the
     * actions also receive the holder so they can change it.
     */
    public final MutableValue enabledState;

    /**
     * Passed unchanged to the reminder-choice, save and send actions; never read here.
     */
    public final Order order;

    /**
     * Task scope handed to the actions that run work after a click; invoke itself never launches
     * anything with it.
     */
    public final TaskScope scope;

    /**
     * Holds a List of loaded facts, or null while loading; null selects the spinner row and keeps
     * the send buttons' loaded flag false.
     */
    public final MutableValue loadedFacts;

    /**
     * Boolean flag; when true after loading, an error caption replaces the facts panel and the
     * "nothing new" prompt is not chosen.
     */
    public final MutableValue hasError;

    /**
     * Indices into memoryFacts that the user unchecked; a fact is checked when its index is
     * absent, and its text is muted when present.
     */
    public final ObservableList excludedIndices;

    /**
     * Items handed to the title-save action and to the first two send actions.
     */
    public final List pendingItems;

    /**
     * Save callback forwarded to the title-save and send actions.
     */
    public final Callback1 onSave;

    /**
     * Draft holder forwarded to the same actions as onSave.
     */
    public final MutableValue draftState;

    /**
     * Title text shown in the phase-3 text field and updated by the remembered StateSetter.
     */
    public final MutableValue titleState;

    public MemoryReviewContent(ObservableList session, ArrayList learnedFacts, String agentName, List memoryFacts,
            MutableValue stateHolder, MutableValue phase, Callback1 onTreatItem, Callback0 onComplete,
            MutableValue answerState, MutableValue enabledState, Order order, TaskScope scope,
            MutableValue loadedFacts, MutableValue hasError, ObservableList excludedIndices, ArrayList pendingItems,
            Callback1 onSave, MutableValue draftState, MutableValue titleState) {
        // Arity 2 matches invoke's two parameters, the composer and the changed flags; the
        // ArrayList arguments are stored as plain List fields.
        super(2);
        this.session = session;
        this.learnedFacts = learnedFacts;
        this.agentName = agentName;
        this.memoryFacts = memoryFacts;
        this.stateHolder = stateHolder;
        this.phase = phase;
        this.onTreatItem = onTreatItem;
        this.onComplete = onComplete;
        this.answerState = answerState;
        this.enabledState = enabledState;
        this.order = order;
        this.scope = scope;
        this.loadedFacts = loadedFacts;
        this.hasError = hasError;
        this.excludedIndices = excludedIndices;
        this.pendingItems = pendingItems;
        this.onSave = onSave;
        this.draftState = draftState;
        this.titleState = titleState;
    }

    /**
     * Emits the whole screen for one composition pass and always returns Done.INSTANCE. When the
     * composer may skip, it jumps to the group end and keeps the previous output. Otherwise it
     * opens the column node, builds the header lambda, and emits exactly one branch chosen by the
     * phase ordinal: 0 pending question, 1 reminder options, 2 conversation decision, 3 title,
     * anything else an empty group. Every branch closes its own groups, so the shared column end
     * calls at the bottom stay matched.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composerApi = (ComposerApi) composerArg;
        ComposerImpl skipCheck;
        // Nothing changed and the composer allows skipping: keep the previous content.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipCheck = (ComposerImpl) composerApi).isSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.d_2.d(root, 1.0F),
                    androidx.compose.foundation.a_2.o(composerApi));
            // This 12 sets the column's gap and is reused as the facts-panel argument and as
            // padding on the "Tratar ahora" link.
            float spacing = 12;
            Spacing columnSpacing = Arrangements.spacedBy(spacing);
            ComposerImpl composer = (ComposerImpl) composerApi;
            // Opens the outer column group; it is closed by the last end calls before the return,
            // so nothing may return early in between.
            composer.startReplaceableGroup(-483455358);
            HorizontalAlign columnAlignment = Alignments.columnAlignment;
            LayoutPolicy columnPolicy = Columns.measurePolicy(columnSpacing, columnAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and locals are read before the node is created so that the node setters
            // below receive this position's values.
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.localMap();
            UiNodeKind.companion.getClass();
            NodeFactory factory = UiNodes.factory;
            ComposableContent content = androidx.compose.ui.layout.a_2.h(columnModifier);
            NodeApplier applier = composer.applier;
            // The node setters assume this applier type; any other applier fails here before a
            // node is started.
            if (!(applier instanceof NodeApplier)) {
                ComposeChecks.invalidApplier();
                throw null;
            }
            // On the first composition (inserting) a new node comes from the factory; on later
            // passes the existing node at this slot is reused and only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodes.setPolicy;
            NodeUpdates.set(composer, columnPolicy, setPolicy);
            NodeSetter setLocals = UiNodes.setLocals;
            NodeUpdates.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = UiNodes.setKeyHash;
            // The key hash is written only on insert, or when it differs from the remembered one,
            // which avoids a needless node update on each recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Renders the modifier-derived content into the new node before any children are
            // emitted into it.
            content.render(new UpdaterScope(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            MutableValue phaseState;
            // The header lambda is created once here, capturing stateHolder and phase, and each
            // branch renders it with its own PromptMode argument.
            ComposableContent header = LambdaFactory.composableLambda(composer, 2145152907,
                    new SettingsListItems((P.h0_2) stateHolder, (P.h0_2) (phaseState = this.phase), 1));
            // Branch selector: 0 shows the pending-items question, 1 the reminder times, 2 the
            // conversation decision, 3 the title field; any other ordinal emits only an empty
            // group.
            int ordinal = ((PromptMode) phaseState.getValue()).ordinal();
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            VerticalAlign rowAlignment = Alignments.rowAlignment;
            EmptyMarker empty = ComposerCompanion.empty;
            ButtonStyle ghost = ButtonStyle.Ghost;
            ButtonStyle light = ButtonStyle.Light;
            ObservableList session = this.session;
            Callback0 onComplete = this.onComplete;
            MutableValue answerState = this.answerState;
            // Locals read once above are shared by the branches below, so each branch sees the
            // same session, answer and onComplete references.
            if (ordinal != 0) {
                PromptMode ask = PromptMode.Ask;
                ValueSource answer = answerState;
                MutableValue enabledState = this.enabledState;
                Order order = this.order;
                TaskScope scope = this.scope;
                if (ordinal == 1) {
                    // When should the pending items be reminded
                    ValueSource enabled = enabledState;
                    // Every branch opens a group with its own key, so switching phase replaces the
                    // old branch's content instead of matching it slot by slot.
                    composer.startReplaceableGroup(365238444);
                    // The header in the reminder-time step receives PromptMode.Ask.
                    header.render(ask, composer, 54);
                    UiKit.heading(0, composer, UiKit.localized("\u00bfCu\u00e1ndo te los recuerdo?"));
                    // The options list is walked with an index that starts at 0, so the buttons
                    // are tagged "flowAt0", "flowAt1" and so on, in list order.
                    ListIterator iterator = UiKit.reminderOptions().listIterator(0);
                    int index = 0;
                    while (true) {
                        ObservableListIterator options = (ObservableListIterator) iterator;
                        if (!options.hasNext()) {
                            break;
                        }
                        LabeledPair option = (LabeledPair) options.next();
                        // Each button gets a fresh ChoiceAction holding the chosen option together
                        // with the answer, phase and enabled holders; the enabled value passed in
                        // is the one read during this composition.
                        VeltaViaComponents.ActionButton((String) option.label, light, false, null, false, (Boolean) enabled.getValue(), 0,
                                UiKit.tagged(androidx.compose.foundation.layout.d_2.d(root, 1.0F), "flowAt" + index),
                                new ChoiceAction(order, option, answer, phaseState, scope, enabled, 3), composer, 48, 92);
                        index++;
                    }
                    composer.end(false);
                } else {
                    List pendingItems = this.pendingItems;
                    Callback1 onSave = this.onSave;
                    MutableValue draftState = this.draftState;
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // An unknown phase still opens and closes a group, keeping the group
                            // structure the same as in the other branches.
                            composer.startReplaceableGroup(365242999);
                            composer.end(false);
                        } else {
                            // Conversation title
                            composer.startReplaceableGroup(365242527);
                            header.render(PromptMode.Main, composer, 54);
                            UiKit.heading(0, composer, UiKit.localized("T\u00edtulo de la conversaci\u00f3n"));
                            MutableValue titleState = this.titleState;
                            String title = (String) titleState.getValue();
                            composer.startReplaceableGroup(365242646);
                            // The setter is made only when the slot is empty; titleState is a
                            // final field, so the setter stored on the first composition stays
                            // valid.
                            Object rememberedSetter = composer.rememberedValue();
                            if (rememberedSetter == empty) {
                                rememberedSetter = new StateSetter(titleState, 2);
                                composer.updateRememberedValue(rememberedSetter);
                            }
                            Callback1 onTitleChange = (Callback1) rememberedSetter;
                            composer.end(false);
                            // The field shows the current title and reports edits through the
                            // remembered setter, which writes them to titleState.
                            AskComposables.TextInput(title, onTitleChange, UiKit.localized("T\u00edtulo (opcional)"), 0, false,
                                    UiKit.tagged(root, "flowTitle"), composer, 196656, 24);
                            UiKit.caption(0, composer, UiKit.localized("Si lo dejas vac\u00edo, la IA le pone uno."));
                            // Save builds a new MemoryReviewSave on each composition, holding the
                            // title, order, pending items and callbacks, gated by the current
                            // enabled value.
                            VeltaViaComponents.ActionButton(UiKit.localized("Guardar"), light, false, null, false, (Boolean) enabledState.getValue(), 0,
                                    UiKit.tagged(androidx.compose.foundation.layout.d_2.d(root, 1.0F), "flowSave"),
                                    new MemoryReviewSave(titleState, order, pendingItems, onSave, onComplete, draftState, scope, enabledState),
                                    composer, 12582960, 92);
                            composer.end(false);
                        }
                    } else {
                        // What to do with the conversation and the learned facts
                        composer.startReplaceableGroup(365238917);
                        // This inner group, with the same key as the branch group, wraps only the
                        // conditional header, so showing or hiding it does not shift the slots
                        // after it.
                        composer.startReplaceableGroup(365238917);
                        if (!session.isEmpty()) {
                            // The header mode depends on the answer: exactly "no" gives Ask;
                            // anything else, such as "yes:Tomorrow" or an empty string, gives
                            // When.
                            header.render(!Checks.areEqual((String) answer.getValue(), "no") ? PromptMode.When : ask, composer, 48);
                        }
                        composer.end(false);
                        ValueSource loadedFacts = this.loadedFacts;
                        List loaded = (List) loadedFacts.getValue();
                        List learnedFacts = this.learnedFacts;
                        ValueSource hasError = this.hasError;
                        String prompt;
                        // The "learned nothing new" prompt needs all three conditions: loading
                        // finished, no error, and learnedFacts empty; during loading or after an
                        // error the general question shows instead.
                        if (loaded != null && !(Boolean) hasError.getValue() && learnedFacts.isEmpty()) {
                            prompt = UiKit.localized("El agente no aprendi\u00f3 nada nuevo en esta charla");
                        } else {
                            prompt = UiKit.localized("\u00bfQu\u00e9 hacemos con esta conversaci\u00f3n?");
                        }
                        UiKit.heading(0, composer, prompt);
                        // The answer is compared exactly with "no"; other values fall through to
                        // the "yes:" check below.
                        if (Checks.areEqual((String) answer.getValue(), "no")) {
                            composer.startReplaceableGroup(365239214);
                            UiKit.caption(0, composer,
                                    UiKit.localized("Bueno, igual ya los tienes registrados en \u00abPendientes\u00bb."));
                            composer.end(false);
                        } else {
                            if (StringsKt.startsWith((String) answer.getValue(), "yes:", false)) {
                                // For an answer such as "yes:Tomorrow", the prefix is removed and
                                // the rest lowercased with Locale.ROOT, giving "tomorrow" for the
                                // %@ slot of the caption.
                                composer.startReplaceableGroup(365239339);
                                Object[] formatArgs = new Object[1];
                                Checks.checkNotNullValue(formatArgs[0] = StringsKt.removePrefix((String) answer.getValue(), "yes:").toLowerCase(Locale.ROOT),
                                        "toLowerCase(...)");
                                UiKit.caption(0, composer,
                                        UiKit.localized("Listo: te los recuerdo %@. Quedan en \u00abPendientes\u00bb.", formatArgs));
                            } else {
                                // Answers that are neither "no" nor "yes:" still get an empty
                                // group with their own key, so the closing end call below always
                                // matches.
                                composer.startReplaceableGroup(365239443);
                            }
                            composer.end(false);
                        }
                        // The loaded facts are read again; null means loading is still running, so
                        // the spinner row replaces any facts content.
                        List loadedAgain = (List) loadedFacts.getValue();
                        List memoryFacts = this.memoryFacts;
                        if (loadedAgain == null) {
                            // Still loading what the agent learned
                            composer.startReplaceableGroup(365239514);
                            // Builds a row node with the same start, key-hash and reuse steps as
                            // the outer column; its start calls have no explicit matching end in
                            // this branch.
                            composer.startReplaceableGroup(693286680);
                            LayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer);
                            composer.startReplaceableGroup(-1323940314);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalMap rowLocals = composer.localMap();
                            ComposableContent rowContent = androidx.compose.ui.layout.a_2.h(root);
                            if (!(applier instanceof NodeApplier)) {
                                ComposeChecks.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdates.set(composer, rowPolicy, setPolicy);
                            NodeUpdates.set(composer, rowLocals, setLocals);
                            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                ComposeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            ComposeHelpers.materialize(0, rowContent, new UpdaterScope(composer), composer, 2058660585);
                            UiModifier indicatorModifier = androidx.compose.foundation.layout.d_2.l(root, 16);
                            AppTheme theme = AppTheme.INSTANCE;
                            ProgressIndicators.circular(indicatorModifier, AppTheme.progressColor, 2, 0L, 0, composer, 390, 24);
                            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.d_2.o(root, 8),
                                    composer);
                            UiKit.caption(0, composer, UiKit.localized("Viendo lo que aprendi\u00f3\u2026"));
                            composer.end(false);
                            // Closes the loading row after the caption, matching the row's start
                            // calls above.
                            ComposeHelpers.endNodes(composer, true, false, false, false);
                        } else {
                            boolean failed = (Boolean) hasError.getValue();
                            String agentName = this.agentName;
                            // The error check comes before the empty check, so a failed load
                            // always shows the error caption even when memoryFacts is empty.
                            if (failed) {
                                composer.startReplaceableGroup(365239844);
                                UiKit.caption(0, composer, UiKit.localized("No pude ver ahora lo que aprendi\u00f3 %@.", agentName));
                                composer.end(false);
                            } else if (memoryFacts.isEmpty()) {
                                composer.startReplaceableGroup(365239946);
                                UiKit.caption(0, composer, UiKit.localized("Puedes borrarla sin consecuencias para su memoria"));
                                composer.end(false);
                            } else {
                                // Learned facts, each with a checkbox to keep or drop it
                                composer.startReplaceableGroup(365240043);
                                // The facts sit inside a panel column built by the same node
                                // steps, with a title, one row per fact and a closing hint.
                                UiModifier panelModifier = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(root, 1.0F), null, 14, spacing, 1);
                                LayoutPolicy factsPolicy = ComposeHelpers.columnPolicy(2, composer, -483455358, columnAlignment, composer);
                                composer.startReplaceableGroup(-1323940314);
                                int factsKeyHash = composer.compoundKeyHash;
                                LocalMap factsLocals = composer.localMap();
                                ComposableContent factsContent = androidx.compose.ui.layout.a_2.h(panelModifier);
                                if (!(applier instanceof NodeApplier)) {
                                    ComposeChecks.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdates.set(composer, factsPolicy, setPolicy);
                                NodeUpdates.set(composer, factsLocals, setLocals);
                                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), factsKeyHash)) {
                                    ComposeHelpers.updateKeyHash(factsKeyHash, composer, factsKeyHash, setKeyHash);
                                }
                                ComposeHelpers.materialize(0, factsContent, new UpdaterScope(composer), composer, 2058660585);
                                Texts.text(UiKit.localized("Lo que aprendi\u00f3 %@", agentName), null, 0L, 0L, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null,
                                        AppTheme.styleOf(AppTheme.INSTANCE, 14.0F, FontWeightSpec.titleWeight, AppTheme.titleColor, 0L, 8),
                                        composer, 0, 0, 65534);
                                // The loop sits in its own group so that a change in the number of
                                // facts stays inside it and does not disturb the hint that
                                // follows.
                                composer.startReplaceableGroup(-1432014814);
                                Iterator iterator = memoryFacts.iterator();
                                int factIndex = 0;
                                while (iterator.hasNext()) {
                                    // The index follows the iteration order of memoryFacts, so the
                                    // first fact is 0; it keys the callbacks, the "fact" test tags
                                    // and the excludedIndices lookups.
                                    int nextIndex = factIndex + 1;
                                    String fact = (String) iterator.next();
                                    UiModifier rowModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.d(root,
                                            1.0F), Shapes.rounded);
                                    composer.startReplaceableGroup(-1432014724);
                                    // The click callback is rebuilt when this slot's index
                                    // changes, so a row that moves to a new position is bound to
                                    // its new index and not the old one.
                                    boolean indexChanged = composer.changedInt(factIndex);
                                    Object rememberedClick = composer.rememberedValue();
                                    ObservableList excludedIndices = this.excludedIndices;
                                    if (indexChanged || rememberedClick == empty) {
                                        rememberedClick = new IndexCallback(factIndex, 1, excludedIndices);
                                        composer.updateRememberedValue(rememberedClick);
                                    }
                                    Callback0 onRowClick = (Callback0) rememberedClick;
                                    composer.end(false);
                                    // The whole row is clickable through the remembered
                                    // IndexCallback and tagged "fact0", "fact1" and so on.
                                    UiModifier factModifier = UiKit.tagged(androidx.compose.foundation.a_2.k(rowModifier, false, onRowClick, 7),
                                            "fact" + factIndex);
                                    composer.startReplaceableGroup(693286680);
                                    LayoutPolicy factRowPolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer);
                                    composer.startReplaceableGroup(-1323940314);
                                    int factRowKeyHash = composer.compoundKeyHash;
                                    LocalMap factRowLocals = composer.localMap();
                                    UiNodeKind.companion.getClass();
                                    NodeFactory factRowFactory = UiNodes.factory;
                                    ComposableContent factRowContent = androidx.compose.ui.layout.a_2.h(factModifier);
                                    if (!(applier instanceof NodeApplier)) {
                                        ComposeChecks.invalidApplier();
                                        throw null;
                                    }
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(factRowFactory);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeUpdates.set(composer, factRowPolicy, UiNodes.setPolicy);
                                    NodeUpdates.set(composer, factRowLocals, UiNodes.setLocals);
                                    NodeSetter factRowSetKeyHash = UiNodes.setKeyHash;
                                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), factRowKeyHash)) {
                                        ComposeHelpers.updateKeyHash(factRowKeyHash, composer, factRowKeyHash, factRowSetKeyHash);
                                    }
                                    ComposeHelpers.materialize(0, factRowContent, new UpdaterScope(composer), composer, 2058660585);
                                    // Checked means not excluded: with excludedIndices = [1], fact
                                    // 0 is checked and fact 1 is unchecked.
                                    boolean checked = !excludedIndices.contains(factIndex);
                                    composer.startReplaceableGroup(-556722234);
                                    // The checkbox handler is remembered on the same rule as the
                                    // row click: it is rebuilt only when the index changes or the
                                    // slot is empty.
                                    boolean toggleChanged = composer.changedInt(factIndex);
                                    Object rememberedToggle = composer.rememberedValue();
                                    if (toggleChanged || rememberedToggle == empty) {
                                        rememberedToggle = new IndexToggle(factIndex, 2, excludedIndices);
                                        composer.updateRememberedValue(rememberedToggle);
                                    }
                                    Callback1 onCheckedChange = (Callback1) rememberedToggle;
                                    composer.end(false);
                                    AppTheme factTheme = AppTheme.INSTANCE;
                                    Checkboxes.checkbox(checked, onCheckedChange, null, false,
                                            CheckboxColorsFactory.colors(AppTheme.checkedColor, AppTheme.uncheckedColor, AppTheme.checkmarkColor, composer),
                                            null, composer, 0, 44);
                                    TextStyleSpec bodyStyle = factTheme.bodyStyle();
                                    // The style is chosen on the same exclusion test as the
                                    // checkbox, so an unchecked fact is drawn in the muted color
                                    // and a checked one in the normal text color.
                                    TextStyleSpec factStyle = TextStyleSpec.copy(0, 16777214,
                                            excludedIndices.contains(Integer.valueOf(factIndex)) ? AppTheme.mutedColor : AppTheme.textColor, 0L, 0L, 0L, null, bodyStyle,
                                            null, null, null, null, null);
                                    Texts.text(fact, rowScope.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, factStyle, composer, 0, 0, 65532);
                                    // Closes this fact's row before the index moves on; each pass
                                    // through the loop must open and close exactly one row.
                                    ComposeHelpers.endNodes(composer, false, true, false, false);
                                    factIndex = nextIndex;
                                }
                                composer.end(false);
                                String hint = UiKit.localized("Desmarca lo que no quieres que recuerde.");
                                TextStyleSpec hintBase = AppTheme.INSTANCE.captionStyle();
                                Texts.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        TextStyleSpec.copy(0, 16777214, AppTheme.mutedColor, 0L, 0L, 0L, null, hintBase, null, null, null, null,
                                        null), composer, 0, 0, 65534);
                                // Closes the facts panel after the hint, matching the panel's
                                // start calls above.
                                ComposeHelpers.endNodes(composer, false, true, false, false);
                                composer.end(false);
                            }
                        }
                        // Equals 1 only when loading has finished and learnedFacts is empty; for
                        // example, loaded = [] with no learned facts gives 1 and turns off the
                        // loaded flag of the "save only learned" button.
                        int noNewFacts = (List) loadedFacts.getValue() != null && learnedFacts.isEmpty() ? 1 : 0;
                        String keepLabel = UiKit.localized("Guardar historial de chat");
                        boolean loadedDone = (List) loadedFacts.getValue() != null;
                        UiModifier keepModifier = UiKit.tagged(androidx.compose.foundation.layout.d_2.d(root, 1.0F), "flowKeep");
                        composer.startReplaceableGroup(365241497);
                        Object rememberedKeep = composer.rememberedValue();
                        // The keep action is taken from rememberStepAction with the phase and 9
                        // only while the slot is empty; on later passes the remembered callback is
                        // used.
                        Callback0 onKeep = (Callback0) (rememberedKeep == empty ? ComposeHelpers.rememberStepAction(phaseState, 9, composer) : rememberedKeep);
                        composer.end(false);
                        // The keep button's loaded flag is true only after loading; unlike the
                        // three buttons below, it passes false where they pass the enabled value.
                        VeltaViaComponents.ActionButton(keepLabel, light, false, null, loadedDone, false, 0, keepModifier, onKeep, composer, 113246256, 108);
                        // This button also requires noNewFacts == 0, so it is off when
                        // learnedFacts is empty even after loading.
                        VeltaViaComponents.ActionButton(UiKit.localized("Guardar solo lo aprendido"), ghost, false, null,
                                (List) loadedFacts.getValue() != null && noNewFacts == 0, (Boolean) enabledState.getValue(), 2,
                                UiKit.tagged(androidx.compose.foundation.layout.d_2.d(root, 1.0F), "flowDrop"),
                                new OrderSendAction(order, pendingItems, onSave, onComplete, draftState, scope, enabledState, 0), composer, 14155824, 12);
                        // Same action class as the button above with mode 1 instead of 0; both
                        // receive pendingItems.
                        VeltaViaComponents.ActionButton(UiKit.localized("Dejarlo en secci\u00f3n pendientes"), ghost, false, null,
                                (List) loadedFacts.getValue() != null, (Boolean) enabledState.getValue(), 2,
                                UiKit.tagged(androidx.compose.foundation.layout.d_2.d(root, 1.0F), "flowPend"),
                                new OrderSendAction(order, pendingItems, onSave, onComplete, draftState, scope, enabledState, 1), composer, 14155824, 12);
                        // The discard action uses mode 2 and receives memoryFacts in place of
                        // pendingItems.
                        VeltaViaComponents.ActionButton(UiKit.localized("Descartar todo"), ButtonStyle.Danger, false, null, (List) loadedFacts.getValue() != null,
                                (Boolean) enabledState.getValue(), 2,
                                UiKit.tagged(androidx.compose.foundation.layout.d_2.d(root, 1.0F), "flowForget"),
                                new OrderSendAction(order, memoryFacts, onSave, onComplete, draftState, scope, enabledState, 2), composer, 14155824, 12);
                        composer.end(false);
                    }
                }
            } else {
                // Ask whether to remind the pending items from this conversation
                composer.startReplaceableGroup(365236710);
                UiKit.heading(0, composer,
                        UiKit.localized("\u00bfTe recuerdo los pendientes que surgieron de esta conversaci\u00f3n?"));
                // The list panel uses a 6 gap between items; the same value is passed again as
                // padding on the treat link.
                UiModifier listModifier = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.e(root), null, 14, spacing, 1);
                float itemSpacing = 6;
                LayoutPolicy listPolicy = ComposeHelpers.columnPolicy(itemSpacing, composer, -483455358, columnAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int listKeyHash = ComposeChecks.keyHash(composer);
                LocalMap listLocals = composer.localMap();
                NodeFactory listFactory = UiNodes.getFactory();
                ComposableContent listContent = androidx.compose.ui.layout.a_2.h(listModifier);
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(listFactory);
                } else {
                    composer.useNode();
                }
                // applyPolicy writes the policy and locals and returns the key-hash setter used
                // just after it.
                NodeSetter listSetKeyHash = NodeSetup.applyPolicy(composer, listPolicy, composer, listLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), listKeyHash)) {
                    ComposeHelpers.updateKeyHash(listKeyHash, composer, listKeyHash, listSetKeyHash);
                }
                ComposeHelpers.materialize(0, listContent, UpdaterScope.of(composer), composer, 2058660585);
                composer.startReplaceableGroup(365236958);
                // Walks the session's current item record directly; each item gets its own row
                // built with the same node steps.
                for (PendingItem item : (Iterable<PendingItem>) (ItemCollection) session.stateRecord().items) {
                    composer.startReplaceableGroup(693286680);
                    LayoutPolicy itemPolicy = Rows.measurePolicy(Arrangements.start, rowAlignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int itemKeyHash = ComposeChecks.keyHash(composer);
                    LocalMap itemLocals = composer.localMapSnapshot();
                    UiNodeKind.companion.getClass();
                    NodeFactory itemFactory = UiNodes.getFactory();
                    ComposableContent itemContent = androidx.compose.ui.layout.a_2.h(root);
                    if (!(composer.getApplier() instanceof NodeApplier)) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(itemFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter itemSetKeyHash = NodeSetup.applyPolicy(composer, itemPolicy, composer, itemLocals);
                    if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), itemKeyHash)) {
                        ComposeHelpers.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                    }
                    ComposeHelpers.materialize(0, itemContent, UpdaterScope.of(composer), composer, 2058660585);
                    AppTheme theme = AppTheme.INSTANCE;
                    TextStyleSpec bulletBase = theme.bodyStyle();
                    // A muted bullet followed by the title, which takes the remaining row width
                    // through the weight of 1.
                    Texts.text("\u2022  ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(0, 16777214, AppTheme.getMutedColor(), 0L, 0L, 0L, null, bulletBase, null, null, null, null, null), composer, 6,
                            0, 65534);
                    String itemText = item.getSummary();
                    TextStyleSpec itemBase = theme.bodyStyle();
                    TextStyleSpec itemStyle = TextStyleSpec.copy(0, 16777214, AppTheme.getItemColor(), 0L, 0L, 0L, null, itemBase, null, null, null, null, null);
                    Texts.text(itemText, RowScopes.weight(rowScope, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            itemStyle, composer, 0, 0, 65532);
                    String treatLabel = UiKit.localized("Tratar ahora");
                    FontWeightSpec actionWeight = FontWeightSpec.actionWeight;
                    TextStyleSpec treatStyle = AppTheme.styleOf(theme, 12.5F, UiKit.linkWeight(), AppTheme.getAccentColor(), 0L, 8);
                    UiModifier treatModifier = androidx.compose.foundation.a_2.g(androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.v(root,
                            8, 0.0F, 0.0F, 0.0F, 14), Shapes.pill()), ColorOps.withAlpha(AppTheme.getAccentColor(), 0.14F)), 1, AppTheme.getAccentColor(), Shapes.pill());
                    composer.startReplaceableGroup(-556725124);
                    // The action is rebuilt when the item, onTreatItem or onComplete changes; the
                    // non-short-circuit | makes every changed() call run on each pass, which keeps
                    // the composer's slots aligned.
                    boolean itemChanged = composer.changed(item);
                    Callback1 onTreatItem = this.onTreatItem;
                    boolean treatChanged = itemChanged | composer.changed(onTreatItem) | composer.changed(onComplete);
                    Object rememberedTreat = composer.rememberedValue();
                    if (treatChanged || rememberedTreat == empty) {
                        // The stored TreatItemAction holds the item, the session list and both
                        // callbacks, so a click acts on exactly this row's item.
                        rememberedTreat = new TreatItemAction(item, session, onTreatItem, onComplete, 7);
                        composer.updateRememberedValue(rememberedTreat);
                    }
                    Callback0 onTreat = (Callback0) rememberedTreat;
                    composer.endReplaceableGroup();
                    // The "Tratar ahora" link is clickable through the remembered action and
                    // tagged "treat-" plus the item id, which keeps the tag unique per item.
                    Texts.text(treatLabel,
                            UiKit.tagged(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.k(treatModifier,
                            false, onTreat, 7), spacing, itemSpacing), "treat-" + item.getId()), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, treatStyle, composer, 0, 0, 65532);
                    // These end calls close, in reverse order, the row's inner group, node and
                    // outer groups opened at the top of the loop body.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                }
                // Closes the loop group, the panel's inner group, its node and its outer groups,
                // in reverse order of opening.
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                // Yes / No buttons
                Spacing buttonSpacing = Arrangements.spacedBy(10);
                composer.startReplaceableGroup(693286680);
                LayoutPolicy buttonPolicy = Rows.measurePolicy(buttonSpacing, Alignments.buttonRowAlignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int buttonKeyHash = ComposeChecks.keyHash(composer);
                LocalMap buttonLocals = composer.localMapSnapshot();
                UiNodeKind.companion.getClass();
                NodeFactory buttonFactory = UiNodes.getFactory();
                ComposableContent buttonContent = androidx.compose.ui.layout.a_2.h(root);
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(buttonFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter buttonSetKeyHash = NodeSetup.applyPolicy(composer, buttonPolicy, composer, buttonLocals);
                if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    ComposeHelpers.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonSetKeyHash);
                }
                ComposeHelpers.materialize(0, buttonContent, UpdaterScope.of(composer), composer, 2058660585);
                String yesLabel = UiKit.localized("S\u00ed");
                UiModifier yesModifier = UiKit.tagged(RowScopes.weight(rowScope, 1.0F), "flowYes");
                composer.startReplaceableGroup(-1432016956);
                Object rememberedYes = composer.rememberedValue();
                // The Yes callback comes from rememberStepAction with the phase and 8 when the
                // slot is empty; the remembered callback is used after that.
                if (rememberedYes == empty) {
                    rememberedYes = ComposeHelpers.rememberStepAction(phaseState, 8, composer);
                }
                Callback0 onYes = (Callback0) rememberedYes;
                composer.endReplaceableGroup();
                VeltaViaComponents.ActionButton(yesLabel, light, false, null, false, false, 0, yesModifier, onYes, composer, 100663344, 124);
                String noLabel = UiKit.localized("No");
                UiModifier noModifier = UiKit.tagged(RowScopes.weight(rowScope, 1.0F), "flowNo");
                composer.startReplaceableGroup(-1432016824);
                Object rememberedNo = composer.rememberedValue();
                if (rememberedNo == empty) {
                    // No stores an AnswerAction holding the answer and phase holders, made once
                    // and kept in the slot.
                    rememberedNo = new AnswerAction(answerState, phaseState, 8);
                    composer.updateRememberedValue(rememberedNo);
                }
                Callback0 onNo = (Callback0) rememberedNo;
                composer.endReplaceableGroup();
                VeltaViaComponents.ActionButton(noLabel, ghost, false, null, false, false, 0, noModifier, onNo, composer, 100663344, 124);
                // Closes the button row's inner group, node and outer groups, then the phase-0
                // branch group.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the outer column opened at the top; these calls run for every branch, so each
            // branch must leave its own groups balanced.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // The returned value carries no result; callers get the same singleton on both the skip
        // path and the render path.
        return Done.INSTANCE;
    }
}
