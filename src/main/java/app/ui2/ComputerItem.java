/*
 * Draws one lazy-list row as a card, choosing from variant between a cloud computer card and a
 * scheduled task card, both read from the same kotlinx JSON value in data. Each constructor fixes
 * the variant, and invoke forwards to content, which reads the JSON fields, builds nested column,
 * row and box nodes through the composer, and hands taps to action objects built from scope, mode
 * and confirmState. Every layout node follows the same order of calls: open groups, get the
 * policy, key hash and locals, create or reuse the node, set its policy, locals and key hash, emit
 * its content, and later close in reverse. State that outlives a pass lives only in the
 * MutableState objects passed in.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import composables.ComposableContent;
import composeutil.ComposeGroups;
import coroutines.CoroutineScope;
import fonts.FontWeights;
import functions.Function3;
import graphics.ColorBox;
import util.AppUtils;
import icons.MediaIcons;
import jvminternal.Lambda;
import kotlincore.Unit;
import kotlinutil.CoroutineUtils;
import layoutcore.Arrangements;
import layoutcore.BoxPolicies;
import layoutcore.ColumnPolicies;
import layoutcore.RowPolicies;
import layoutcore.RowScopeImpl;
import layoutcore.Spacing;
import app.account.IconButtonComponent;
import app.account.TextComponent;
import measure.LayoutPolicy;
import runtime.Applier;
import runtime.Composer;
import runtime.Composer2;
import runtime.ContentLambda;
import runtime.MutableState;
import runtime.SlotTable;
import shared.AgentSync;
import typography.TextStyle;
import uibase.Alignments;
import uibase.EmptyModifier;
import uibase.HorizontalAlignment;
import uibase.UiModifier;
import uibase.VerticalAlignment;
import uifactory.StateFactory;
import uinode.NodeFactory;
import uinode.NodeOps;
import uinode.NodeSetter;
import vector.VectorIcon;

// variant 0 renders the cloud computer card, any other value a scheduled task card.
public final class ComputerItem extends Lambda implements Function3 {
    /**
     * Fixed by whichever constructor ran and never changed afterwards; content and invoke switch
     * on it on every pass.
     */
    public final int variant;
    /**
     * Never read by content; it is only handed to the remove handler of the computer card and to
     * both task actions.
     */
    public final MutableState confirmState;
    /**
     * JSON object with the fields the card reads: ready, status and name for a computer, or id,
     * paused, agentId, label, every, cron and os for a task. Each missing field falls back as its
     * read below shows.
     */
    public final kotlinx.serialization.json.JsonObject data;
    /**
     * Read to give the cloud toggle its selected flag, and handed to the toggle, pause and delete
     * actions.
     */
    public final MutableState mode;
    /**
     * Handed to the action objects; content itself launches nothing with it.
     */
    public final CoroutineScope scope;

    /**
     * Builds the task card (variant 1). It differs from the other constructor only in the order of
     * the scope and mode parameters, so swapping those two arguments at a call site picks the
     * other card.
     */
    public ComputerItem(kotlinx.serialization.json.JsonObject data, CoroutineScope scope, MutableState mode, MutableState confirmState) {
        super(3);
        this.variant = 1;
        this.data = data;
        this.scope = scope;
        this.mode = mode;
        this.confirmState = confirmState;
    }

    /**
     * Builds the cloud computer card (variant 0).
     */
    public ComputerItem(kotlinx.serialization.json.JsonObject data, MutableState mode, CoroutineScope scope, MutableState confirmState) {
        super(3);
        this.variant = 0;
        this.data = data;
        this.mode = mode;
        this.scope = scope;
        this.confirmState = confirmState;
    }

    /**
     * Emits the card into the composer. The item argument is not read, and changed carries the
     * caller's change flags. Both branches first test those flags so that an unchanged, skipping
     * composer jumps to the group end and emits nothing new.
     */
    public final void content(androidx.compose.foundation.lazy.a_2 item, Composer composer, int changed) {
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        VerticalAlignment textRowAlignment = Alignments.textRowAlignment;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        Integer zero = 0;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlinx.serialization.json.JsonObject data = this.data;
        // Both branches end with return, and any nonzero variant takes the default branch.
        switch (this.variant) {
            case 0: {
                // Skip recomposition when nothing changed.
                if ((changed & 81) == 16) {
                    // The composer is asked about skipping only when the flag test passes.
                    // Otherwise the card is always emitted again.
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }

                // Only an explicit true counts as ready; a missing or null field gives false. This
                // flag drives the highlight, the icon tint and the status text below.
                boolean booleanValue = CoroutineUtils.areEqual(JsonHelper.getBoolean(data, "ready"), Boolean.TRUE);
                // The off flag matters only when the card is not ready. Status "off" together with
                // ready true still shows the connected label.
                boolean off = CoroutineUtils.areEqual(JsonHelper.getString(data, "status"), "off");
                // The card is full width, and the orange ColorBox is passed only when the computer
                // is ready, null otherwise.
                UiModifier cardModifier = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), booleanValue ? new ColorBox(AppTheme.colorOrange) : null, 0.0F, 0.0F, 6);

                // Vertical gap of 6 between the card's children.
                Spacing cardSpacing = Arrangements.spacedBy(6);

                Composer2 composerImpl = (Composer2) composer;
                composerImpl.startReplaceableGroup(-483455358);
                // Start of the node pattern that repeats for every row, column and box below. Each
                // open made here must have a close further down, in reverse order, or the
                // composer's groups go out of step.
                LayoutPolicy cardPolicy = ColumnPolicies.columnPolicy(cardSpacing, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The key hash and locals are read before the node is created so they can be set
                // on it just below.
                int keyHash = composerImpl.compoundKeyHash;
                SlotTable locals = composerImpl.currentLocals();
                NodeFactory createNode = NodeOps.create;
                ComposableContent cardContent = androidx.compose.ui.layout.a_2.h(cardModifier);
                // Checked once here and reused by every nested node of this card.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // inserting is true when this node is new in the composition, so a node is
                // created. Otherwise the node already at this position is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setPolicy = NodeOps.setPolicy;
                // Policy and locals are pushed through the node setters on every pass, after the
                // node exists.
                AgentSync.update(composerImpl, cardPolicy, setPolicy);
                NodeSetter setLocals = NodeOps.setLocals;
                AgentSync.update(composerImpl, locals, setLocals);

                NodeSetter setKeyHash = NodeOps.setKeyHash;
                // The key hash is written only on first insert or when the remembered value
                // differs from the current hash.
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Runs the card modifier's content, so everything emitted until the final closes
                // of this branch sits inside the card.
                ComposeGroups.emitContent(composerImpl, cardContent, composerImpl, zero, 2058660585);

                // Header row: icon, name and status column, mode toggle.
                LayoutPolicy rowPolicy = ComposeGroups.startRow(12, composerImpl, 693286680, textRowAlignment, composerImpl);
                // Header row node, built with the same pattern; its first groups are opened by
                // startRow on the line above.
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                SlotTable rowLocals = composerImpl.currentLocals();
                ComposableContent rowContent = androidx.compose.ui.layout.a_2.h(modifier);
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AgentSync.update(composerImpl, rowPolicy, setPolicy);
                AgentSync.update(composerImpl, rowLocals, setLocals);
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeGroups.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                // Here the row content is invoked directly, and its content group is opened by
                // hand on the next line.
                rowContent.invoke(new ContentLambda(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                VectorIcon ensureIcon = AgentSync.cloudIcon();
                // Cloud icon of size 28, orange when ready and muted otherwise, the same rule the
                // status text uses.
                IconButtonComponent.icon(432, 0, booleanValue ? AppTheme.colorOrange : AppTheme.colorTextMuted, composerImpl, androidx.compose.foundation.layout.d_2.l(modifier, 28), ensureIcon, null);

                // Weight 1 with fill gives the name and status column all width left over between
                // the icon and what follows it in the row.
                UiModifier weightModifier = rowScope.weight(1.0F, true);
                composerImpl.startReplaceableGroup(-483455358);
                LayoutPolicy textPolicy = ColumnPolicies.columnPolicy(Arrangements.defaultVertical, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int textKeyHash = composerImpl.compoundKeyHash;
                SlotTable textLocals = composerImpl.currentLocals();
                ComposableContent textContent = androidx.compose.ui.layout.a_2.h(weightModifier);
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AgentSync.update(composerImpl, textPolicy, setPolicy);
                AgentSync.update(composerImpl, textLocals, setLocals);
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                    ComposeGroups.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                }
                ComposeGroups.emitContent(composerImpl, textContent, composerImpl, zero, 2058660585);
                String name = JsonHelper.getString(data, "name");
                // A missing name shows the translated default label. An empty string is shown as
                // it is, since only null falls back.
                String it = name == null ? AppUtils.translate("Computadora en la nube") : name;
                AppTheme appTheme = AppTheme.INSTANCE;
                TextComponent.text(it, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(0, 16777214, AppTheme.colorPrimary, 0L, 0L, 0L, null, appTheme.titleStyle(), null, null, null, null, null), composerImpl, 0, 0, 65534);

                // Labels are tried in order: ready gives the connected label, otherwise status off
                // gives the off label, otherwise the preparing label. For example, ready false
                // with status "booting" gives the preparing label.
                String it2 = booleanValue ? AppUtils.translate("Conectada") : off ? AppUtils.translate("apagada") : AppUtils.translate("preparándose…");
                // Same colour rule as the icon: orange only when ready.
                TextComponent.text(it2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(0, 16777214, booleanValue ? AppTheme.colorOrange : AppTheme.colorTextMuted, 0L, 0L, 0L, null, appTheme.bodyStyle(), null, null, null, null, null), composerImpl, 0, 0, 65534);
                // Starts closing the nested nodes. The number and order of these closes must
                // mirror the opens above.
                ComposeGroups.endGroups(composerImpl, false, true, false, false);
                TextComponent.text(AppUtils.translate("En la nube"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(0, 16777214, AppTheme.colorTextMuted, 0L, 0L, 0L, null, appTheme.captionStyle(), null, null, null, null, null), composerImpl, 0, 0, 65534);
                ComposeGroups.endGroups(composerImpl, false, true, false, false);
                // Compares the session-wide active mode with "cloud", while the next argument
                // compares this screen's own mode state. The toggle receives both flags.
                boolean cloudActive = CoroutineUtils.areEqual((String) AppRepository.activeMode.getValue(), "cloud");
                MutableState mode3 = this.mode;
                // LaunchActionsAction gets the scope and the same mode state whose value sets the
                // selected flag here.
                AgentSync.ModeToggle(cloudActive, CoroutineUtils.areEqual((String) mode3.getValue(), "cloud"), new LaunchActionsAction(this.scope, mode3, 1), composerImpl, 0);

                // Box around the remove button, built with the same node pattern.
                composerImpl.startReplaceableGroup(733328855);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int boxKeyHash = composerImpl.compoundKeyHash;
                SlotTable boxLocals = composerImpl.currentLocals();
                ComposableContent boxContent = androidx.compose.ui.layout.a_2.h(modifier);
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AgentSync.update(composerImpl, boxPolicy, setPolicy);
                AgentSync.update(composerImpl, boxLocals, setLocals);

                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposeGroups.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                }
                ComposeGroups.emitContent(composerImpl, boxContent, composerImpl, zero, 2058660585);
                // Remove button in danger style. Its handler gets this card's data and
                // confirmState, and no removal happens in content itself.
                VeltaViaComponents.ActionButton(AppUtils.translate("Quitar"), ButtonStyle.Danger, true, null, false, false, 0, null, new ActionHandler(data, 10, this.confirmState), composerImpl, 432, 248);
                ComposeGroups.endGroups(composerImpl, false, true, false, false);
                // Last close of the computer card; every open in this branch must be closed by
                // this point.
                ComposeGroups.endGroups(composerImpl, false, true, false, false);
                return;
            }
            default: {
                // Skip recomposition when nothing changed.
                if ((changed & 81) == 16) {
                    Composer2 composer2 = (Composer2) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // A missing id becomes the empty string, so the pause and delete actions always
                // receive a non-null id.
                String string = JsonHelper.getString(data, "id");
                if (string == null) {
                    string = "";
                }
                Boolean bool = JsonHelper.getBoolean(data, "paused");
                // A missing or null paused field counts as running.
                boolean booleanValue2 = bool != null ? bool.booleanValue() : false;
                // Full-width card with no highlight colour, unlike a ready computer card.
                UiModifier cardModifier2 = VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), null, 14, 0.0F, 5);

                // Shared gap of 4, used as the spacing between the card's children and again as
                // the top padding of the button row.
                float gap = 4;
                Spacing cardSpacing = Arrangements.spacedBy(gap);
                Composer2 composerImpl = (Composer2) composer;
                composerImpl.startReplaceableGroup(-483455358);
                LayoutPolicy cardPolicy = ColumnPolicies.columnPolicy(cardSpacing, columnAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                SlotTable locals = composerImpl.currentLocals();
                NodeFactory createNode = NodeOps.create;
                ComposableContent cardContent = androidx.compose.ui.layout.a_2.h(cardModifier2);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                NodeSetter setPolicy = NodeOps.setPolicy;
                AgentSync.update(composerImpl, cardPolicy, setPolicy);
                NodeSetter setLocals = NodeOps.setLocals;
                AgentSync.update(composerImpl, locals, setLocals);

                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeGroups.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeGroups.emitContent(composerImpl, cardContent, composerImpl, zero, 2058660585);

                // Title row: agent name and the paused marker.
                composerImpl.startReplaceableGroup(693286680);
                // Title row node with the default horizontal arrangement, built with the same
                // pattern as the card.
                LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultHorizontal, textRowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int rowKeyHash = composerImpl.compoundKeyHash;
                SlotTable rowLocals = composerImpl.currentLocals();
                ComposableContent rowContent = androidx.compose.ui.layout.a_2.h(modifier);
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode);
                } else {
                    composerImpl.useNode();
                }
                AgentSync.update(composerImpl, rowPolicy, setPolicy);
                AgentSync.update(composerImpl, rowLocals, setLocals);
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeGroups.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                ComposeGroups.emitContent(composerImpl, rowContent, composerImpl, zero, 2058660585);

                // The agent id is looked up as agentId, then agent_id, then "architect". For
                // example, with only agent_id "x" present the result is "x". An empty agentId is
                // kept, since only null falls through.
                String string2 = JsonHelper.getString(data, "agentId");
                if (string2 == null) {
                    string2 = JsonHelper.getString(data, "agent_id");
                    if (string2 == null) {
                        string2 = "architect";
                    }
                }
                // The display name comes from the session, not from the JSON.
                String agentName = AppRepository.agentName(string2);
                AppTheme appTheme2 = AppTheme.INSTANCE;
                TextStyle nameStyle = AppTheme.buildStyle(appTheme2, 14.5F, FontWeights.heading, AppTheme.colorPrimary, 0L, 8);
                // Weight 1 with fill gives the name all free width, which pushes the paused marker
                // to the end of the row.
                TextComponent.text(agentName, rowScope.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composerImpl, 0, 0, 65532);
                // Conditional group around the paused marker. It is opened and closed whether or
                // not the task is paused, so the composer keeps the same group structure in both
                // cases.
                composerImpl.startReplaceableGroup(-344923676);
                if (booleanValue2) {
                    TextComponent.text(AppUtils.translate("En pausa"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(0, 16777214, AppTheme.colorWarning, 0L, 0L, 0L, null, appTheme2.captionStyle(), null, null, null, null, null), composerImpl, 0, 0, 65534);
                }
                ComposeGroups.endGroups(composerImpl, false, false, true, false);
                composerImpl.end(false);
                // The label falls back to prompt, then to the empty string.
                String label = JsonHelper.getString(data, "label");
                if (label == null) {
                    label = JsonHelper.getString(data, "prompt");
                    if (label == null) {
                        label = "";
                    }
                }
                // Cut down by AgentSync.truncate with a limit of 160 before it is drawn.
                String truncated = AgentSync.truncate(label, 160);
                TextStyle bodyLarge = appTheme2.bodyStyle();
                long colorTextMuted = AppTheme.colorTextMuted;
                TextComponent.text(truncated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(0, 16777214, colorTextMuted, 0L, 0L, 0L, null, bodyLarge, null, null, null, null, null), composerImpl, 0, 0, 65534);

                String string4 = JsonHelper.getString(data, "every");
                // The schedule prefers every over cron. Only null falls through, so an empty every
                // shows an empty line instead of cron.
                String schedule = string4 == null ? JsonHelper.getString(data, "cron") : string4;
                // Opened and closed even when no schedule is shown, so the group layout is the
                // same in both cases.
                composerImpl.startReplaceableGroup(-344923351);
                if (schedule != null) {
                    TextComponent.text(schedule, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copyWith(0, 16777214, colorTextMuted, 0L, 0L, 0L, null, appTheme2.captionStyle(), null, null, null, null, null), composerImpl, 0, 0, 65534);
                }
                composerImpl.end(false);
                // Group around the action buttons, closed further down whether or not the buttons
                // are drawn.
                composerImpl.startReplaceableGroup(389673322);
                // Action buttons are only shown for tasks not marked "os".
                if (!CoroutineUtils.areEqual(JsonHelper.getBoolean(data, "os"), Boolean.TRUE)) {
                    Spacing buttonSpacing = Arrangements.spacedBy(8);
                    // Top padding of gap (4) between the text above and the buttons.
                    UiModifier paddingModifier = androidx.compose.foundation.layout.c_2.v(modifier, 0.0F, gap, 0.0F, 0.0F, 13);

                    composerImpl.startReplaceableGroup(693286680);
                    LayoutPolicy buttonRowPolicy = RowPolicies.rowPolicy(buttonSpacing, Alignments.buttonRowAlignment, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int buttonKeyHash = composerImpl.compoundKeyHash;
                    SlotTable buttonLocals = composerImpl.currentLocals();
                    ComposableContent buttonContent = androidx.compose.ui.layout.a_2.h(paddingModifier);
                    if (!validApplier) {
                        StateFactory.invalidApplier();
                        throw null;
                    }

                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }
                    AgentSync.update(composerImpl, buttonRowPolicy, setPolicy);
                    AgentSync.update(composerImpl, buttonLocals, setLocals);
                    if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), buttonKeyHash)) {
                        ComposeGroups.updateKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash);
                    }
                    ComposeGroups.emitContent(composerImpl, buttonContent, composerImpl, zero, 2058660585);
                    // A paused task gets the resume label with the play icon, and a running task
                    // gets the pause label with the pause icon.
                    String toggleLabel = booleanValue2 ? AppUtils.translate("Seguir") : AppUtils.translate("Pausar");
                    ButtonStyle buttonStyle = ButtonStyle.Ghost;
                    CoroutineScope coroutineScope = this.scope;
                    MutableState mode4 = this.mode;
                    MutableState confirmState = this.confirmState;
                    // The handler is built with the id and the paused flag read on this pass, plus
                    // scope, mode and confirmState.
                    VeltaViaComponents.ActionButton(toggleLabel, buttonStyle, true, booleanValue2 ? TabIcons.playIcon() : MediaIcons.pauseIcon(), false, false, 0, null, new PauseToggleAction(coroutineScope, string, booleanValue2, mode4, confirmState), composerImpl, 432, 240);

                    // Delete uses the same ghost style, and its CoroutineLauncher gets the same
                    // id, scope, mode and confirmState as the pause action.
                    VeltaViaComponents.ActionButton(AppUtils.translate("Borrar"), buttonStyle, true, StateFactory.deleteIcon(), false, false, 0, null, new CoroutineLauncher(coroutineScope, string, mode4, confirmState, 2), composerImpl, 432, 240);

                    ComposeGroups.endGroups(composerImpl, false, true, false, false);
                }
                ComposeGroups.endGroups(composerImpl, false, false, true, false);
                // Last close of the task card; every open in this branch must be closed by this
                // point.
                composerImpl.end(false);
                return;
            }
        }
    }

    /**
     * Both variant branches do the same thing: they cast the lazy item, the composer and the boxed
     * change flags, call content and return Unit. The card choice happens inside content.
     */
    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((androidx.compose.foundation.lazy.a_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((androidx.compose.foundation.lazy.a_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
