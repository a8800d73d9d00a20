/*
 * Draws three kinds of composable content from one class, chosen by the kind that each constructor
 * sets. Kind 0 fills a dropdown menu with one item per string pair. Kind 1 draws an agent profile
 * header with its action buttons. Kind 2 draws a card for a message that carries a send time, with
 * send-now and delete buttons. The framework calls invoke with a scope, a Composer and changed
 * flags: invoke handles kind 0 itself and hands kinds 1 and 2 to invokeItem, which branches on
 * kind again. The five generic fields hold different objects for each kind, so every read casts
 * them to the type that the matching constructor stored.
 */
package app.ui2;

import android.content.Context;

import app.action.ActionContinuation;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import composable.LayoutKt;
import base.Pair;
import base.Unit;
import com.veltavia.app.Agent;
import com.veltavia.app.AppRepository;
import composable.ComposableLambda;
import composing.ComposerKt;
import content.LabelContent;
import factory.StateFactory;
import font.FontWeight;
import functions.ActionCallback;
import functions.Function1;
import functions.Function3;
import graphics.Color;
import graphics.SolidColor;
import helpers.AgentSync;
import util.AppUtils;
import icons.Icons;
import intrinsics.CoroutineUtils;
import jvm.Lambda;
import kotlinx.serialization.json.JsonObject;
import layout.Arrangement;
import layout.ColumnKt;
import layout.DropdownMenuScope;
import layout.RowKt;
import layout.SpacedArrangement;
import markers.EmptyMarker;
import material.IconComponent;
import app.account.TextComponent;
import measure.MeasurePolicy;
import menu.MenuItems;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeUpdater;
import path.PathBuilder;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ContentLambda;
import runtime.MutableState;
import kotlin.text.StringsKt;
import support.ComposableLambdaKt;
import support.CoroutineScope;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import vector.ImageVectorBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends Lambda with an arity of 3 so an instance can be passed where three-argument composable
 * content is expected. All fields are final and are assigned only by the constructors.
 */
public final class AgentMessagesPanel extends Lambda implements Function3 {
    /**
     * Selects the behaviour: 0 for dropdown items, 1 for the profile header, 2 for the message
     * card. Both invoke and invokeItem switch on it, so a new kind needs a case in both.
     */
    public final int kind;
    /**
     * Holds the test-tag prefix string for kind 0, the agent id string for kind 1 and the
     * CoroutineScope for kind 2.
     */
    public final Object key;
    /**
     * The state handed to the callbacks this class creates: ActionContinuation for kind 0,
     * FlagToggleAction for kind 1 and both CoroutineLaunchers for kind 2.
     */
    public final MutableState onAction;
    /**
     * A string passed to every LabelContent for kind 0, the state that the expose-button action is
     * built from for kind 1, and a state passed to both CoroutineLaunchers for kind 2.
     */
    public final Object onClick;
    /**
     * The list of Pair values for kind 0, a state whose value is an optional JsonObject for kind
     * 1, and the message JsonObject itself for kind 2.
     */
    public final Object state;
    /**
     * The Function1 wrapped by each menu item's action for kind 0, the ContentPadding given to the
     * route actions for kind 1, and the Context used to format the send time for kind 2.
     */
    public final Object extra;

    /**
     * Builds the profile-header variant. The string is the agent id, which is used for the avatar,
     * the repository lookups, the route actions and the call action.
     */
    public AgentMessagesPanel(String str, MutableState mutableState, MutableState mutableState2, NavHistory contentPadding, MutableState mutableState3) {
        super(3);
        this.kind = 1;
        this.key = str;
        this.onAction = mutableState;
        this.state = mutableState2;
        this.extra = contentPadding;
        this.onClick = mutableState3;
    }

    /**
     * Builds the dropdown variant. The list must contain Pair objects whose two values are both
     * strings, because invoke casts them without checks. The first string becomes the test-tag
     * prefix.
     */
    public AgentMessagesPanel(List list, Function1 function1, String str, String str2, MutableState mutableState) {
        super(3);
        this.kind = 0;
        this.state = list;
        this.extra = function1;
        this.key = str;
        this.onClick = str2;
        this.onAction = mutableState;
    }

    /**
     * Builds the message-card variant. The JsonObject is stored as given and its keys are looked
     * up again each time the item composes.
     */
    public AgentMessagesPanel(JsonObject jsonObject, Context context, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        super(3);
        this.kind = 2;
        this.state = jsonObject;
        this.extra = context;
        this.key = coroutineScope;
        this.onAction = mutableState;
        this.onClick = mutableState2;
    }

    /**
     * Emits the lazy-list item body: the profile header for kind 1 and the message card for any
     * other kind. Only invoke calls it, and invoke never routes kind 0 here.
     */
    public final void invokeItem(LazyItemScope lazyItemScope, Composer composer, int changedFlags) {
        switch (this.kind) {
            case 1: {
                CoroutineUtils.checkParam(lazyItemScope, "$this$item");
                // When the masked changed flags equal 16 and the composer reports that it is
                // skipping, the previous output is kept by jumping to the end of the group, and
                // none of the layout below runs.
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier fillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                HorizontalAlignment horizontal = Alignment.CenterHorizontally;
                // This spacing of 10 is reused for the column, the first button row and the second
                // button row.
                float spacing = 10;
                SpacedArrangement arrangement = Arrangement.spacedBy(spacing);
                String str = (String) this.key;
                MutableState mutableState2 = (MutableState) this.state;
                NavHistory contentPadding = (NavHistory) this.extra;
                MutableState mutableState3 = (MutableState) this.onClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Column emission begins here. The matching endNode calls come only after the
                // second button row, so the avatar, name, role, label row and both button rows all
                // become children of this column.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are captured before the
                // node is created, so they describe this position in the composition.
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
                ComposableLambda materializerOf = LayoutKt.materializerOf(fillMaxWidth);
                // The applier type is checked once and the result is reused for every nested node
                // below. On a mismatch invalidApplier runs, and if it returns, throw null raises a
                // NullPointerException, so composition cannot go on with a wrong applier.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.createNode();
                // A new node is constructed only while inserting. On recomposition the existing
                // node is reused and only its properties are updated by the set calls that follow.
                if (composerImpl.inserting) {
                    composerImpl.createNodeInternal(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                AgentSync.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                NodeUpdater setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                AgentSync.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
                NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written to the node only on insertion or when the remembered
                // value differs, which avoids a redundant update on every recomposition.
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposerKt.setCompositeKey(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                // Applies the fillMaxWidth materializer and opens the content group. Everything
                // emitted until the closing endNode calls belongs to this column.
                ComposerKt.startNode(composerImpl, materializerOf, composerImpl, 0, 2058660585);
                float f = 96;
                composerImpl.startReplaceableGroup(-1133901236);
                // Remembered without any key: the FlagToggleAction is created only on the first
                // composition, when the slot holds the Empty marker. Later compositions reuse the
                // stored callback even if onAction refers to a different state object.
                Object rememberedValue = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                if (rememberedValue == empty) {
                    rememberedValue = new FlagToggleAction(this.onAction, 25);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ActionCallback avatarAction = (ActionCallback) rememberedValue;
                composerImpl.endReplaceableGroup(false);
                // Draws the avatar at size 96 with the remembered callback as its action.
                VeltaViaComponents.AgentAvatar(str, f, false, null, null, avatarAction, composerImpl, 196656, 28);
                String agentDisplayName = AppRepository.getAgentDisplayName(str);
                AppTheme appTheme = AppTheme.INSTANCE;
                // The name uses a 22 bold style, copied with the primary text colour.
                TextStyle titleStyle = AppTheme.createTextStyle(appTheme, 22.0f, FontWeight.Bold, 0L, 0L, 12);
                TextComponent.Text(agentDisplayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(0, 16777214, AppTheme.colorTextPrimary, 0L, 0L, 0L, null, titleStyle, null, null, null, null, null), composerImpl, 0, 0, 65534);
                Agent findAgentById = AppRepository.findAgent(str);
                String role;
                // The role is kept only when the agent exists and its role is a non-empty string.
                // For example, an agent whose role is "" gets no role line, the same as an unknown
                // id.
                if (findAgentById == null || (role = findAgentById.role) == null || role.length() <= 0) {
                    role = null;
                }
                // The role text sits in its own replaceable group, so whether it is present or
                // absent does not shift the slots of the items that follow.
                composerImpl.startReplaceableGroup(-1133901027);
                if (role != null) {
                    TextStyle bodyTextStyle = appTheme.bodyTextStyle();
                    TextComponent.Text(role, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(0, 16777214, AppTheme.colorTextSecondary, 0L, 0L, 0L, null, bodyTextStyle, null, null, null, null, null), composerImpl, 0, 0, 65534);
                }
                composerImpl.endReplaceableGroup(false);
                // The label falls back from the "name" key to the "label" key. With
                // {"label":"Ops"} and no name, the row shows Ops. With neither key, or with a null
                // state value, the row is left out.
                JsonObject jsonObject = (JsonObject) mutableState2.getValue();
                String label = jsonObject != null ? JsonHelper.getString(jsonObject, "name") : null;
                if (label == null) {
                    JsonObject jsonObject2 = (JsonObject) mutableState2.getValue();
                    label = jsonObject2 != null ? JsonHelper.getString(jsonObject2, "label") : null;
                }
                composerImpl.startReplaceableGroup(-1133900894);
                if (label != null) {
                    // Emits the label row with the same create-or-reuse node sequence as the
                    // column, using the start arrangement and top alignment.
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int labelKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap labelLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda labelMaterializer = LayoutKt.materializerOf(companion);
                    if (!validApplier) {
                        StateFactory.invalidApplier();
                        throw null;
                    }
                    composerImpl.createNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNodeInternal(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AgentSync.set(composerImpl, labelRowPolicy, setMeasurePolicy);
                    AgentSync.set(composerImpl, labelLocalMap, setCompositionLocals);
                    if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(labelKeyHash))) {
                        ComposerKt.setCompositeKey(labelKeyHash, composerImpl, labelKeyHash, setCompositeKeyHash);
                    }
                    // Here the materializer is invoked directly with a ContentLambda before the
                    // content group is opened; the other layouts do both through
                    // ComposerKt.startNode.
                    labelMaterializer.invoke(new ContentLambda(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    ImageVector arrowIcon = AgentSync.getArrowIcon();
                    long greenDeep = AppTheme.colorGreenDeep;
                    // The arrow icon is drawn at size 16 in greenDeep, the same colour the label
                    // text uses, with a spacer 5 wide between them.
                    IconComponent.iconButton(432, 0, greenDeep, composerImpl, SizeKt.size(companion, 16), arrowIcon, null);
                    SpacingKt.Spacer(SizeKt.width(companion, 5), composerImpl);
                    TextComponent.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyle(appTheme, 14.5f, FontWeight.Medium, greenDeep, 0L, 8), composerImpl, 0, 0, 65534);
                    // Closes the label row before the button rows start, so the rows are siblings
                    // inside the column.
                    ComposerKt.endNode(composerImpl, false, true, false, false);
                }
                composerImpl.endReplaceableGroup(false);
                SpacedArrangement rowArrangement = Arrangement.spacedBy(spacing);
                // Adds 4 of padding above the first button row, which holds the write and call
                // buttons.
                Modifier topPadding = SpacingKt.padding(companion, 0.0f, 4, 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int actionKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap actionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda actionMaterializer = LayoutKt.materializerOf(topPadding);
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeInternal(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AgentSync.set(composerImpl, actionRowPolicy, setMeasurePolicy);
                AgentSync.set(composerImpl, actionLocalMap, setCompositionLocals);
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(actionKeyHash))) {
                    ComposerKt.setCompositeKey(actionKeyHash, composerImpl, actionKeyHash, setCompositeKeyHash);
                }
                ComposerKt.startNode(composerImpl, actionMaterializer, composerImpl, 0, 2058660585);
                // Each button label is looked up through AppUtils.getString with the key shown in
                // the code.
                String writeLabel = AppUtils.getString("Escribirle");
                // The chat icon is built once and cached
                ImageVector chatIcon = ChatIcons.chat;
                // ChatIcons.chat is a static field shared by all compositions. While it is still
                // null this branch builds the vector, and every later composition takes the stored
                // vector instead.
                if (chatIcon == null) {
                    // The builder is given the name shown in the code and a size and viewport of
                    // 24 by 24.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder pathBuilder = new PathBuilder();
                    // The first sub-path traces an outer outline and an inner cut-out. The next
                    // three closed sub-paths are horizontal bars at y 6, 9 and 12, each 2 tall:
                    // the two upper bars are 12 wide and the lowest is 8 wide.
                    pathBuilder.moveTo(4.0f, 4.0f);
                    pathBuilder.horizontalLineToRelative(16.0f);
                    pathBuilder.verticalLineToRelative(12.0f);
                    pathBuilder.lineTo(5.17f, 16.0f);
                    pathBuilder.lineTo(4.0f, 17.17f);
                    pathBuilder.lineTo(4.0f, 4.0f);
                    pathBuilder.moveToRelative(0.0f, -2.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                    pathBuilder.lineTo(2.0f, 22.0f);
                    pathBuilder.lineToRelative(4.0f, -4.0f);
                    pathBuilder.horizontalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(22.0f, 4.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.lineTo(4.0f, 2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.0f, 12.0f);
                    pathBuilder.horizontalLineToRelative(8.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(6.0f, 14.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.0f, 9.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(6.0f, 11.0f);
                    pathBuilder.lineTo(6.0f, 9.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(6.0f, 6.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.lineTo(6.0f, 8.0f);
                    pathBuilder.lineTo(6.0f, 6.0f);
                    pathBuilder.close();
                    // All collected path nodes are added as a single path filled with solid black
                    // at full alpha.
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill, null, 1.0f, 0, 2, 1.0f);
                    // Assigning to both the local and the static field means the button below
                    // always receives a non-null icon.
                    chatIcon = ChatIcons.chat = builder.build();
                }
                // The write button gets a RouteAction built from the ContentPadding, the agent id
                // and 3. It is created anew on each composition rather than remembered.
                VeltaViaComponents.ActionButton(writeLabel, ButtonStyle.Light, true, chatIcon, false, false, 0, AppUtils.testTag(companion, "writeButton"), new RouteAction(contentPadding, str, 3), composerImpl, 12583344, 112);
                String callLabel = AppUtils.getString("Llamar");
                ImageVector phoneIcon = MenuItems.getPhoneIcon();
                composerImpl.startReplaceableGroup(-756431740);
                // The call callback is keyed on the agent id. If the header recomposes with a
                // different id, a new ChatActionRunnable replaces the stored one; otherwise the
                // remembered instance is reused.
                boolean changed = composerImpl.changed(str);
                Object callRemembered = composerImpl.rememberedValue();
                if (changed || callRemembered == empty) {
                    callRemembered = new ChatActionRunnable(str, 0);
                    composerImpl.updateRememberedValue(callRemembered);
                }
                ActionCallback callAction = (ActionCallback) callRemembered;
                composerImpl.endReplaceableGroup(false);
                VeltaViaComponents.ActionButton(callLabel, ButtonStyle.Light, true, phoneIcon, false, false, 0, null, callAction, composerImpl, 432, 240);
                // Closes the first button row, so the second row opens as its sibling inside the
                // column.
                ComposerKt.endNode(composerImpl, false, true, false, false);
                // Starts the second row's group and builds a row measure policy that uses the same
                // spacing of 10 and vertical centring.
                MeasurePolicy secondRowPolicy = ComposerKt.spacedRowMeasurePolicy(spacing, composerImpl, 693286680, Alignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int secondRowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap secondRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda secondRowMaterializer = LayoutKt.materializerOf(companion);
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeInternal(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AgentSync.set(composerImpl, secondRowPolicy, setMeasurePolicy);
                AgentSync.set(composerImpl, secondRowLocalMap, setCompositionLocals);
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(secondRowKeyHash))) {
                    ComposerKt.setCompositeKey(secondRowKeyHash, composerImpl, secondRowKeyHash, setCompositeKeyHash);
                }
                ComposerKt.startNode(composerImpl, secondRowMaterializer, composerImpl, 0, 2058660585);
                // The history button uses a RouteAction with 4, built from the same ContentPadding
                // and agent id, and is also created fresh on each composition.
                VeltaViaComponents.ActionButton(AppUtils.getString("Historial"), ButtonStyle.Ghost, true, Icons.historyIcon(), false, false, 0, null, new RouteAction(contentPadding, str, 4), composerImpl, 432, 240);
                composerImpl.startReplaceableGroup(-1133899668);
                // The expose button is left out when the agent id is "architect" or starts with
                // "sh-". For example, "sh-01" and "architect" show only the history button, while
                // "writer" shows both buttons.
                if (!CoroutineUtils.areEqual(str, "architect") && !StringsKt.startsWith(str, "sh-", false)) {
                    String exposeLabel = AppUtils.getString("Exponer al mundo");
                    ImageVector exposeIcon = StateFactory.exposeIcon();
                    Modifier testTag = AppUtils.testTag(companion, "exposeButton");
                    composerImpl.startReplaceableGroup(-756431151);
                    Object exposeRemembered = composerImpl.rememberedValue();
                    // No key is compared, so the expose action is built from the onClick state
                    // only on the first composition and then reused.
                    if (exposeRemembered == empty) {
                        exposeRemembered = ComposerKt.rememberAction(mutableState3, 26, composerImpl);
                    }
                    ActionCallback exposeAction = (ActionCallback) exposeRemembered;
                    composerImpl.endReplaceableGroup(false);
                    VeltaViaComponents.ActionButton(exposeLabel, ButtonStyle.Ghost, true, exposeIcon, false, false, 0, testTag, exposeAction, composerImpl, 113246640, 112);
                }
                // The two endNode calls close the second row and then the column, matching the two
                // startNode calls in reverse order.
                ComposerKt.endNode(composerImpl, false, false, true, false);
                ComposerKt.endNode(composerImpl, false, false, true, false);
                // Ends the outer group that was opened before the column measure policy was
                // computed.
                composerImpl.endReplaceableGroup(false);
                return;
            }
            default: {
                CoroutineUtils.checkParam(lazyItemScope, "$this$item");
                if ((changedFlags & 0x51) == 16) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The card reads everything from the JsonObject given at construction. A missing
                // "id" becomes the empty string, which is still handed to both launchers.
                JsonObject jsonObject = (JsonObject) this.state;
                String id = JsonHelper.getString(jsonObject, "id");
                if (id == null) {
                    id = "";
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The card modifier wraps a full-width modifier with the card defaults; the column
                // below is laid out inside it.
                Modifier cardModifier = VeltaViaComponents.cardStyleWithDefaults(SizeKt.fillMaxWidth(companion, 1.0f), null, 14, 0.0f, 5);
                // This gap of 4 is used for the column spacing, the spacer beside the time icon
                // and the padding above the button row.
                float gap = 4;
                SpacedArrangement arrangement = Arrangement.spacedBy(gap);
                Context context = (Context) this.extra;
                CoroutineScope coroutineScope = (CoroutineScope) this.key;
                MutableState mutableState = (MutableState) this.onClick;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory nodeFactory = ComposeUiNodeCompanion.Constructor;
                ComposableLambda materializerOf = LayoutKt.materializerOf(cardModifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeInternal(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                AgentSync.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
                NodeUpdater setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
                AgentSync.set(composerImpl, currentCompositionLocalMap, setCompositionLocals);
                NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposerKt.setCompositeKey(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                }
                ComposerKt.startNode(composerImpl, materializerOf, composerImpl, 0, 2058660585);
                String agentId = JsonHelper.getString(jsonObject, "agent_id");
                // The agent id falls back from "agent_id" to "agentId" and then to "architect".
                // For example, a message with only {"agentId":"writer"} is titled with that
                // agent's display name, and one with neither key is titled with the name for
                // "architect".
                if (agentId == null && (agentId = JsonHelper.getString(jsonObject, "agentId")) == null) {
                    agentId = "architect";
                }
                String agentDisplayName = AppRepository.getAgentDisplayName(agentId);
                AppTheme appTheme = AppTheme.INSTANCE;
                TextComponent.Text(agentDisplayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.createTextStyle(appTheme, 14.5f, FontWeight.Medium, AppTheme.colorTextPrimary, 0L, 8), composerImpl, 0, 0, 65534);
                String message = JsonHelper.getString(jsonObject, "message");
                if (message == null) {
                    message = "";
                }
                // A missing message becomes the empty string before it goes through
                // AgentSync.truncate with a limit of 160. The result is drawn in the secondary
                // colour with the caption style.
                String truncated = AgentSync.truncate(message, 160);
                TextStyle captionTextStyle = appTheme.captionTextStyle();
                TextComponent.Text(truncated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(0, 16777214, AppTheme.colorTextSecondary, 0L, 0L, 0L, null, captionTextStyle, null, null, null, null, null), composerImpl, 0, 0, 65534);
                // The send time is read from "send_at" first and from "sendAt" second. When both
                // are absent, the whole time row is skipped.
                Number sendAt = JsonHelper.getNumber(jsonObject, "send_at");
                if (sendAt == null) {
                    sendAt = JsonHelper.getNumber(jsonObject, "sendAt");
                }
                // The time row sits in its own replaceable group, so its absence does not disturb
                // the slots of the button row after it.
                composerImpl.startReplaceableGroup(-344925549);
                if (sendAt != null) {
                    // The number is read as a double and later cast to long for formatting, which
                    // drops any fraction: 1500.9 becomes 1500.
                    double doubleValue = sendAt.doubleValue();
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy timeRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int timeKeyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap timeLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposableLambda timeMaterializer = LayoutKt.materializerOf(companion);
                    if (!validApplier) {
                        StateFactory.invalidApplier();
                        throw null;
                    }
                    composerImpl.createNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNodeInternal(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    AgentSync.set(composerImpl, timeRowPolicy, setMeasurePolicy);
                    AgentSync.set(composerImpl, timeLocalMap, setCompositionLocals);
                    if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(timeKeyHash))) {
                        ComposerKt.setCompositeKey(timeKeyHash, composerImpl, timeKeyHash, setCompositeKeyHash);
                    }
                    timeMaterializer.invoke(new ContentLambda(composerImpl), composerImpl, 0);
                    composerImpl.startReplaceableGroup(2058660585);
                    ImageVector headerIcon = Icons.headerIcon();
                    long greenMid = AppTheme.colorGreenMid;
                    // The header icon is 13 in size and drawn in greenMid, the same colour as the
                    // formatted time text.
                    IconComponent.iconButton(432, 0, greenMid, composerImpl, SizeKt.size(companion, 13), headerIcon, null);
                    SpacingKt.Spacer(SizeKt.width(companion, gap), composerImpl);
                    TextComponent.Text(AskComposables.formatDateTime(context, (long) doubleValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy(0, 16777214, greenMid, 0L, 0L, 0L, null, appTheme.smallTextStyle(), null, null, null, null, null), composerImpl, 0, 0, 65534);
                    ComposerKt.endNode(composerImpl, false, true, false, false);
                }
                composerImpl.endReplaceableGroup(false);
                // Buttons in this row are spaced by 8, not by the gap of 4 used elsewhere on the
                // card.
                SpacedArrangement buttonArrangement = Arrangement.spacedBy(8);
                Modifier topPadding = SpacingKt.padding(companion, 0.0f, gap, 0.0f, 0.0f, 13);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonArrangement, Alignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int buttonKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap buttonLocalMap = composerImpl.getCurrentCompositionLocalMap();
                ComposableLambda buttonMaterializer = LayoutKt.materializerOf(topPadding);
                if (!validApplier) {
                    StateFactory.invalidApplier();
                    throw null;
                }
                composerImpl.createNode();
                if (composerImpl.inserting) {
                    composerImpl.createNodeInternal(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                AgentSync.set(composerImpl, buttonRowPolicy, setMeasurePolicy);
                AgentSync.set(composerImpl, buttonLocalMap, setCompositionLocals);
                if (composerImpl.inserting || !CoroutineUtils.areEqual(composerImpl.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                    ComposerKt.setCompositeKey(buttonKeyHash, composerImpl, buttonKeyHash, setCompositeKeyHash);
                }
                ComposerKt.startNode(composerImpl, buttonMaterializer, composerImpl, 0, 2058660585);
                ButtonStyle ghostStyle = ButtonStyle.Ghost;
                ButtonStyle lightStyle = ButtonStyle.Light;
                // Both launchers share the scope, the message id and the two states; only the
                // final 0 or 1 differs between the send-now and delete buttons. Both are created
                // fresh on every composition.
                VeltaViaComponents.ActionButton(AppUtils.getString("Enviar ya"), lightStyle, true, StateFactory.sendIcon(), false, false, 0, null, new CoroutineLauncher(coroutineScope, id, this.onAction, mutableState, 0), composerImpl, 432, 240);
                VeltaViaComponents.ActionButton(AppUtils.getString("Borrar"), ghostStyle, true, StateFactory.deleteIcon(), false, false, 0, null, new CoroutineLauncher(coroutineScope, id, this.onAction, mutableState, 1), composerImpl, 432, 240);
                ComposerKt.endNode(composerImpl, false, true, false, false);
                // Closes the button row and then the card column, in the reverse of their opening
                // order.
                ComposerKt.endNode(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Entry point for the three-argument call: the third argument is the changed flags as a
     * Number, and the Unit singleton is returned on every path.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 emits one DropdownMenuItem per pair, in list order. An empty list emits
            // nothing.
            case 0:
                DropdownMenuScope dropdownMenuScope = (DropdownMenuScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                CoroutineUtils.checkParam(dropdownMenuScope, "$this$DropdownMenu");
                // Uses the same skip rule as invokeItem, so unchanged input with a skipping
                // composer emits no items.
                if ((intValue & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both string values of each pair go to LabelContent together with the onClick
                // string. The first value also keys the callback and forms the test tag.
                for (Pair pair : (Iterable<Pair>) this.state) {
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(composer, 1361944098, new LabelContent(second, first, (String) this.onClick, 8));
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-1332782756);
                    // The callback is rebuilt when either the Function1 or the pair's first value
                    // changes. The non-short-circuit | makes both changed calls run every time,
                    // which keeps the composer's slot reads in the same order on each composition.
                    boolean changed = composerImpl.changed((Function1) this.extra) | composerImpl.changed(first);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new ActionContinuation((Function1) this.extra, first, this.onAction, 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue;
                    composerImpl.endReplaceableGroup(false);
                    // The test tag joins the key and the first value with a hyphen: key "sort" and
                    // first value "date" give "sort-date". Pairs with the same first value produce
                    // the same tag.
                    MenuItems.DropdownMenuItem(composableLambda, actionCallback, AppUtils.testTag(ModifierCompanion.INSTANCE, ((String) this.key) + "-" + first), null, null, false, null, null, null, composerImpl, 6, 504);
                }
                return unit;
            // Kinds 1 and 2 both go through invokeItem, which makes the finer split on kind
            // itself.
            case 1:
                invokeItem((LazyItemScope) scope, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
            default:
                invokeItem((LazyItemScope) scope, (Composer) composerObject, ((Number) changedObject).intValue());
                return unit;
        }
    }
}
