/*
 * Renders several unrelated UI pieces through one ComposableLambda subclass. The kind field picks
 * the piece, and first, second and third carry that piece's arguments as plain objects that each
 * branch casts. invoke is the entry point: kind 0 computes adaptive grid column widths and
 * positions, and every other kind calls render with the receiver as the Composer and the value as
 * the change mask. render dispatches on kind to private methods or inline branches that emit
 * layout nodes directly against ComposerImpl. Each branch must open and close composer groups in
 * matching order, because remembered values are found by their position in the slot table.
 */
package app.ui.agents;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui3.ScrollHolder;
import app.ui3.SubmitAction;

import app.web.Arrangements;
import app.web.BoxLayout;
import app.web.BrowserFrame;
import app.web.BrowserPanel;
import app.web.ColumnRowLayout;
import app.web.GridArrangement;
import app.web.GridPaddingValues;
import app.web.RowScopeHolder;
import app.web.Spacing;

import callbacks.ClickListenerWrapper;

import checks.CoroutineUtils;

import collections.CollectionsKt2;
import collections.EmptyIterator;
import collections.IteratorBuilder;

import com.veltavia.app.AppRepository;
import com.veltavia.app.OfficeLauncherKt;
import com.veltavia.app.PendingItem;
import com.veltavia.app.RemoteBrowserControl;

import app.ui2.AppTheme;
import app.ui2.BrowserTab;
import app.ui2.ButtonStyle;
import app.ui2.ClipboardCopier;
import app.ui2.ConnectionEffect;
import app.ui2.VeltaViaComponents;
import app.ui2.CopyStateEffect;
import components.DualStateAction;
import components.FormatLambdas;
import app.ui2.InputKeyAction;
import app.ui2.NavigationAction2;
import components.OverlayLambdas;
import app.ui2.PendingItemLambda;
import app.ui2.PendingItemRunner;
import app.ui2.PlanLimits;
import components.PlanPanel;
import app.ui2.RemoveItemAction;
import components.SelectionAction;
import app.ui2.StateSetter;
import components.StateToggle;
import app.ui2.TabIcons;

import composables.ComposableContent;

import core.Pair;
import core.Unit;

import corners.Corners;

import dispatch.Dispatchers;

import fonts.FontFamilySpec;
import fonts.Fonts;
import fonts.Weights;

import functions.ActionCallback;
import functions.ContentFunction;
import functions.Function1;
import functions.Function2;

import graphics.Colors;
import graphics.FillShape;
import graphics.ImageData;
import graphics.Shapes;

import app.context.AppContextHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.state.HandlerSet;
import app.state.KeyboardOptions;

import lambdas.ComposableLambda;

import app.account.DefaultPadding;
import app.account.IconButtonComponent;
import material.PanelPadding;
import app.account.ProgressIndicator;
import app.account.TextComponent;

import measure.LayoutPolicy;
import measure.Scaling;

import nodes.NodeConstructor;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import outlined.GroupHelpers;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.ContentLambda;
import runtime.Effects;
import runtime.EmptyStateValue;
import runtime.MutableListState;
import runtime.MutableState;
import runtime.SlotTable;

import selection.SelectionModel;

import sequences.SequenceBuilder;

import shared.SharedUtils;

import slots.EmptyMarker;

import state.StateFactory;

import kotlin.text.StringsKt;

import textalign.TextAlignment;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;

import typography.TextStyleSpec;

import uicore.Alignments;
import uicore.BoxAlignment;
import uicore.EmptyModifier;
import uicore.HorizontalAlignment;
import uicore.UiModifier;
import uicore.VerticalAlignment;

import units.Direction;
import units.PixelDensity;
import units.SizeLimits;

import util.AppUtils;
import utils.ChatInput;
import utils.ChatRenderer;
import utils.ChatThread;

import vectors.VectorIcon;

import widgets.AgentSync;

/**
 * Each instance serves one kind for its whole life, since kind and the three argument fields are
 * final. A call site must pass the arguments its branch expects, and a wrong type fails only when
 * that branch runs its cast.
 */
public final class AgentPanelRenderer extends ComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke and render. 0 is the grid computation, 1 through 11 are the
     * listed render cases, and any other value falls to the default render branch.
     */
    public final int kind;
    /**
     * Per-kind arguments with no fixed type, whose meaning changes with kind. For example, first
     * is the grid padding for kind 0 but the chat thread for kind 3, so a new call site must pass
     * them in the order its branch casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments as given, with no checks. A null or mistyped argument shows up only as
     * a cast or null failure during the branch that uses it.
     */
    public AgentPanelRenderer(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Lays out kind 1 as a single box node whose modifier is built from the panel insets and
     * aligned inside the BrowserPanel scope. It then calls the third argument as the box content.
     */
    private final void renderAddressBar(Composer composer, int changed) {
        // When this mask test matches and the composer reports it is skipping, the previous output
        // is reused by jumping to the end of this group, and nothing below runs.
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The scope is cast twice, once to BrowserPanel here and again to BrowserFrame for align,
        // so the object passed as first must implement both.
        BrowserPanel scope = (BrowserPanel) first;
        UiModifier padded = androidx.compose.foundation.layout.c_2.q(EmptyModifier.INSTANCE, PanelPadding.insets);
        // Content without a second lambda sits at the start, otherwise centered.
        HorizontalAlignment alignment = (Function2) second == null ? Alignments.start : Alignments.centerHorizontally;
        UiModifier modifier = ((BrowserFrame) scope).align(padded, alignment);
        Function2 content = (Function2) this.third;
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the replaceable group that wraps the box. This key, like every other group key
        // here, must stay constant so that slots line up across recompositions.
        impl.startReplaceableGroup(733328855);
        LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.topStart, false, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.compoundKeyHash;
        SlotTable locals = impl.currentLocals();
        NodeFactory.COMPANION.getClass();
        NodeConstructor constructor = NodeOps.constructor;
        ComposableContent materialized = androidx.compose.ui.layout.a_2.h(modifier);
        // Emitting a node needs the composer's applier to be an Applier. Otherwise
        // failInvalidApplier is called, and the throw makes the compiler treat this path as ending
        // here.
        if (!(impl.applier instanceof Applier)) {
            StateFactory.failInvalidApplier();
            throw null;
        }
        // A node is created on the first composition, while the composer is inserting, and reused
        // afterwards. Either way, the setters below then run against that node.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        // The measure policy and the local map are pushed to the node through AgentSync.set, each
        // with its matching NodeOps setter.
        AgentSync.set(impl, policy, NodeOps.setMeasurePolicy);
        AgentSync.set(impl, locals, NodeOps.setLocalMap);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is written only on insertion or when the stored slot differs from the
        // current hash. An unchanged hash costs one slot comparison and no update.
        if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), keyHash)) {
            GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        GroupHelpers.materialize(0, materialized, new ContentLambda(impl), impl, 2058660585);
        // The content is invoked after the node's content is materialized, so whatever it emits is
        // placed as children of this box.
        content.invoke(impl, 0);
        // These four endGroup calls close, in reverse order, the groups and the node opened above.
        // Changing one side without the other corrupts the slot table.
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(false);
        impl.endGroup(false);
    }

    /**
     * Lays out kind 2 as a column with top arrangement and start alignment. Its modifier is built
     * from the first argument, a vertical padding value and the ScrollHolder in second, and the
     * third argument is then called as the column content.
     */
    private final void renderScrollColumn(Composer composer, int changed) {
        if ((changed & 3) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        // The first argument must be a UiModifier and the second a ScrollHolder; both are cast
        // without checks.
        UiModifier modifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.c_2.z(androidx.compose.foundation.layout.c_2.t((UiModifier) first,
                0.0F, DefaultPadding.vertical, 1)), (ScrollHolder) second);
        ContentFunction content = (ContentFunction) this.third;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(-483455358);
        LayoutPolicy policy = ColumnRowLayout.columnPolicy(Arrangements.top, Alignments.start, impl);
        impl.startReplaceableGroup(-1323940314);
        int keyHash = impl.compoundKeyHash;
        SlotTable locals = impl.currentLocals();
        NodeFactory.COMPANION.getClass();
        NodeConstructor constructor = NodeOps.constructor;
        ComposableContent materialized = androidx.compose.ui.layout.a_2.h(modifier);
        if (!(impl.applier instanceof Applier)) {
            StateFactory.failInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        AgentSync.set(impl, policy, NodeOps.setMeasurePolicy);
        AgentSync.set(impl, locals, NodeOps.setLocalMap);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), keyHash)) {
            GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
        }
        GroupHelpers.materialize(0, materialized, new ContentLambda(impl), impl, 2058660585);
        // The content gets BrowserFrame.INSTANCE as its scope and the fixed flag 6, not the
        // incoming change mask.
        content.invoke(BrowserFrame.INSTANCE, impl, 6);
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(false);
        impl.endGroup(false);
    }

    /**
     * Draws kind 4, the remote browser panel, top to bottom as one column. It has a header row
     * (title, settings link, close button), a tab row when tabs exist, a toolbar (back, forward,
     * address field, go button), the browser view, and an input row for sending text to the page.
     */
    private final void renderBrowserPanel(Composer composer, int changed) {
        if ((changed & 0xb) == 2) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.isSkipping()) {
                impl.skipToGroupEnd();
                return;
            }
        }
        ComposerImpl impl = (ComposerImpl) composer;
        // Four states are remembered here in a fixed order: the address text, whether the address
        // field has focus, the remote input text, and whether that input is hidden. Each is
        // created only when its slot is empty, so the values persist across recompositions.
        impl.startReplaceableGroup(-4210830);
        Object addressSlot = impl.nextSlot();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        EmptyStateValue policy = EmptyStateValue.INSTANCE;
        // EMPTY marks a slot that was never written, which happens on the first composition. The
        // new state is stored with updateValue so that later passes read it back from nextSlot.
        if (addressSlot == empty) {
            addressSlot = StateFactory.mutableStateOf("", policy);
            impl.updateValue(addressSlot);
        }
        MutableState address = (MutableState) addressSlot;
        // Each following state is read under its own group key. Keeping these keys and the order
        // of the four states unchanged is what lets each state find its own slot.
        Object focusSlot = GroupHelpers.endAndNextSlot(impl, false, -4210771);
        if (focusSlot == empty) {
            focusSlot = StateFactory.mutableStateOf(Boolean.FALSE, policy);
            impl.updateValue(focusSlot);
        }
        MutableState addressFocused = (MutableState) focusSlot;
        Object inputSlot = GroupHelpers.endAndNextSlot(impl, false, -4210717);
        if (inputSlot == empty) {
            inputSlot = StateFactory.mutableStateOf("", policy);
            impl.updateValue(inputSlot);
        }
        MutableState remoteInput = (MutableState) inputSlot;
        Object hiddenSlot = GroupHelpers.endAndNextSlot(impl, false, -4210665);
        if (hiddenSlot == empty) {
            // The input starts hidden, so on first display it is masked by the password
            // transformation further down.
            hiddenSlot = StateFactory.mutableStateOf(Boolean.TRUE, policy);
            impl.updateValue(hiddenSlot);
        }
        MutableState inputHidden = (MutableState) hiddenSlot;
        impl.endGroup(false);
        // The first argument must be the RemoteBrowserControl. Its urlState, its tabsState and its
        // active tab drive the rest of the panel.
        RemoteBrowserControl remote = (RemoteBrowserControl) first;
        // Keyed on the current URL value, so the effect is cancelled and relaunched each time the
        // URL changes. It receives the focus and address states along with the control.
        Effects.launchedEffect((String) remote.urlState.getValue(), new CopyStateEffect(remote, addressFocused, address, null), impl);
        // Built fresh on every composition rather than remembered. The submit and write handlers
        // below are rebuilt whenever the composer reports that this value changed.
        InputKeyAction sendInput = new InputKeyAction(remote, remoteInput, 2);
        EmptyModifier base = EmptyModifier.INSTANCE;
        FillElement fill = androidx.compose.foundation.layout.d_2.b;
        AppTheme theme = AppTheme.INSTANCE;
        long surface = AppTheme.surfaceColor;
        FillShape rectangle = Shapes.rectangle;
        UiModifier panel = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.a_2.e(fill,
                surface, rectangle))));
        // rowSpacing and gap are passed to the panel modifier and also reused as the header row
        // spacing and the column spacing, so changing either value moves several places at once.
        float rowSpacing = 10;
        float gap = 8;
        UiModifier paddedPanel = androidx.compose.foundation.layout.c_2.s(panel, rowSpacing, gap);
        Spacing columnSpacing = Arrangements.spacedBy(gap);
        // second must be the close callback, and third the state that the settings link toggles.
        ActionCallback onClose = (ActionCallback) this.second;
        MutableState settingsShown = (MutableState) this.third;
        impl.startReplaceableGroup(-483455358);
        LayoutPolicy columnPolicy = ColumnRowLayout.columnPolicy(columnSpacing, Alignments.start, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnHash = impl.compoundKeyHash;
        SlotTable columnLocals = impl.currentLocals();
        NodeFactory.COMPANION.getClass();
        NodeConstructor constructor = NodeOps.constructor;
        ComposableContent columnContent = androidx.compose.ui.layout.a_2.h(paddedPanel);
        // The applier is read once and reused for every node check in this method.
        Applier applier = impl.applier;
        if (!(applier instanceof Applier)) {
            StateFactory.failInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        NodeSetter setPolicy = NodeOps.setMeasurePolicy;
        AgentSync.set(impl, columnPolicy, setPolicy);
        NodeSetter setLocals = NodeOps.setLocalMap;
        AgentSync.set(impl, columnLocals, setLocals);
        NodeSetter setHash = NodeOps.setKeyHash;
        if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), columnHash)) {
            GroupHelpers.updateKeyHash(columnHash, impl, columnHash, setHash);
        }
        GroupHelpers.materialize(0, columnContent, new ContentLambda(impl), impl, 2058660585);
        // The header row gets its own full-width node with vertically centred children, spaced by
        // rowSpacing.
        UiModifier headerModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        LayoutPolicy headerPolicy = GroupHelpers.rowPolicy(rowSpacing, impl, 693286680, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int headerHash = impl.compoundKeyHash;
        SlotTable headerLocals = impl.currentLocals();
        ComposableContent headerContent = androidx.compose.ui.layout.a_2.h(headerModifier);
        if (!(applier instanceof Applier)) {
            StateFactory.failInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        AgentSync.set(impl, headerPolicy, setPolicy);
        AgentSync.set(impl, headerLocals, setLocals);
        if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), headerHash)) {
            GroupHelpers.updateKeyHash(headerHash, impl, headerHash, setHash);
        }
        GroupHelpers.materialize(0, headerContent, new ContentLambda(impl), impl, 2058660585);
        RowScopeHolder row = RowScopeHolder.INSTANCE;
        String title = AppUtils.tr("Navegador de tus agentes");
        TextStyleSpec titleBase = theme.titleStyle();
        TextStyleSpec titleStyle = TextStyleSpec.copy(0, 16777214, AppTheme.textColor, 0L, 0L, 0L, null, titleBase, null, null, null, null, null);
        // The title takes weight 1 with fill, so it absorbs the leftover width and pushes the
        // settings text and the close button to the end of the row.
        TextComponent.text(title, row.weight(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, impl, 0,
                3120, 55292);
        String settingsLabel = AppUtils.tr("M\u00e1s ajustes");
        TextStyleSpec settingsBase = theme.smallStyle();
        TextStyleSpec settingsStyle = TextStyleSpec.copy(0, 16777214, AppTheme.mutedTextColor, 0L, 0L, 0L, null, settingsBase, null, null, null, null, null);
        // The toggle is remembered once, in its own group. If a different settingsShown state
        // object is passed later, the stored toggle still holds the first one.
        impl.startReplaceableGroup(698176582);
        Object settingsSlot = impl.nextSlot();
        ActionCallback toggleSettings = (ActionCallback) (settingsSlot == empty ? GroupHelpers.rememberToggle(settingsShown, 6, impl) : settingsSlot);
        impl.endGroup(false);
        TextComponent.text(settingsLabel, androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.k(base, false, toggleSettings, 7), 4), 0L,
                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, settingsStyle, impl, 0, 0, 65532);
        // Closing is left to the caller's callback; this panel keeps no open or closed state of
        // its own.
        AgentSync.textButton(AppUtils.tr("Cerrar"), false, onClose, impl, 48);
        // Closes the header row's content group, its node and its two enclosing groups.
        GroupHelpers.endGroups(impl, false, true, false, false);
        impl.startReplaceableGroup(-297901786);
        // The whole tab row, with its groups and nodes, is emitted only when the tab list is not
        // empty. The surrounding replaceable group keeps the slot layout stable whether or not the
        // row appears.
        if (!((List) remote.tabsState.getValue()).isEmpty()) {
            UiModifier tabsModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                    androidx.compose.foundation.a_2.o(impl));
            float tabGap = 6;
            LayoutPolicy tabsPolicy = GroupHelpers.rowPolicy(tabGap, impl, 693286680, centerVertically, impl);
            impl.startReplaceableGroup(-1323940314);
            int tabsHash = impl.compoundKeyHash;
            SlotTable tabsLocals = impl.currentLocals();
            ComposableContent tabsContent = androidx.compose.ui.layout.a_2.h(tabsModifier);
            if (!(applier instanceof Applier)) {
                StateFactory.failInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            AgentSync.set(impl, tabsPolicy, setPolicy);
            AgentSync.set(impl, tabsLocals, setLocals);
            if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), tabsHash)) {
                GroupHelpers.updateKeyHash(tabsHash, impl, tabsHash, setHash);
            }
            GroupHelpers.materialize(0, tabsContent, new ContentLambda(impl), impl, 2058660585);
            impl.startReplaceableGroup(698176948);
            MutableListState tabList = remote.tabsState;
            // One chip is emitted per tab, in list order, each with its own row node. The tabs
            // carry no explicit key here, so chip slots follow list position.
            for (BrowserTab tab : (List<BrowserTab>) tabList.getValue()) {
                // The active chip is the one whose id equals remote.getActiveTab(). That choice
                // sets the chip background and also the colours of its text and close icon.
                boolean active = CoroutineUtils.areEqual(tab.id, remote.getActiveTab());
                UiModifier clipped = androidx.compose.ui.draw.a_2.b(base, Corners.circle);
                AppTheme tabTheme = AppTheme.INSTANCE;
                UiModifier chipModifier = androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.k(androidx.compose.foundation.a_2.e(clipped,
                        active ? AppTheme.chipSelectedColor : AppTheme.chipColor, rectangle), false, new RemoveItemAction(remote, tab, 0), 7), 12, tabGap);
                LayoutPolicy chipPolicy = GroupHelpers.rowPolicy(tabGap, impl, 693286680, centerVertically, impl);
                impl.startReplaceableGroup(-1323940314);
                int chipHash = impl.compoundKeyHash;
                SlotTable chipLocals = impl.currentLocals();
                NodeFactory.COMPANION.getClass();
                NodeConstructor chipConstructor = NodeOps.constructor;
                ComposableContent chipContent = androidx.compose.ui.layout.a_2.h(chipModifier);
                if (!(applier instanceof Applier)) {
                    StateFactory.failInvalidApplier();
                    throw null;
                }
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(chipConstructor);
                } else {
                    impl.useNode();
                }
                AgentSync.set(impl, chipPolicy, NodeOps.setMeasurePolicy);
                AgentSync.set(impl, chipLocals, NodeOps.setLocalMap);
                NodeSetter chipSetHash = NodeOps.setKeyHash;
                if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), chipHash)) {
                    GroupHelpers.updateKeyHash(chipHash, impl, chipHash, chipSetHash);
                }
                GroupHelpers.materialize(0, chipContent, new ContentLambda(impl), impl, 2058660585);
                TextStyleSpec chipBase = AppTheme.INSTANCE.smallStyle();
                TextStyleSpec chipStyle = TextStyleSpec.copy(0, 16777214, active ? AppTheme.onChipSelectedColor : AppTheme.textColor, 0L, 0L, 0L, null, chipBase, null, null, null, null,
                        null);
                // The chip text uses the small style, recoloured for the active state.
                TextComponent.text(tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, chipStyle, impl, 0,
                        3072, 57342);
                impl.startReplaceableGroup(698177513);
                // Only closable tabs get a close icon. Its inner replaceable group is opened in
                // every chip, so the slot shape stays the same.
                if (tab.closable) {
                    VectorIcon closeIcon = Dispatchers.closeIcon();
                    String closeLabel = AppUtils.tr("Cerrar pesta\u00f1a");
                    IconButtonComponent.icon(0, 0, active ? AppTheme.onChipSelectedColor : AppTheme.textColor, impl,
                            androidx.compose.foundation.a_2.k(androidx.compose.foundation.layout.d_2.l(base, 14), false,
                            new RemoveItemAction(remote, tab, 1), 7), closeIcon, closeLabel);
                }
                // Closes the chip's content group and node; the endGroup that follows closes the
                // chip's replaceable group.
                GroupHelpers.endGroups(impl, false, false, true, false);
                impl.endGroup(false);
            }
            impl.endGroup(false);
            impl.startReplaceableGroup(-297900735);
            // The tab list is read from state again instead of reusing the loop's value, so this
            // check sees the current value at this point.
            List tabs = (List) tabList.getValue();
            // The new-tab button shows only while at least one tab is closable.
            hasClosableTab: {
                // tabs is always a Collection, so this test reduces to a non-empty check, and an
                // empty list skips straight past the button.
                if (!(tabs instanceof Collection) || !tabs.isEmpty()) {
                    Iterator iterator = tabs.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break hasClosableTab;
                        }
                    } while (!((BrowserTab) iterator.next()).closable);
                    // Reached only when the loop has found a closable tab. New tab uses
                    // NavigationAction2 with mode 0; the back, forward and page-action buttons use
                    // the same class with modes 1, 2 and 3.
                    AgentSync.iconButton(TabIcons.add(), AppUtils.tr("Nueva pesta\u00f1a"), new NavigationAction2(remote, 0), impl, 0);
                }
            }
            GroupHelpers.endGroups(impl, false, false, true, false);
            impl.endGroup(false);
        }
        // Closes the group opened before the tab-list check. That group encloses the tab row
        // whether or not the row was drawn.
        impl.endGroup(false);
        UiModifier toolbarModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
        float toolbarGap = 6;
        // The toolbar and the input row are both full-width rows with vertically centred children,
        // spaced by toolbarGap.
        LayoutPolicy toolbarPolicy = GroupHelpers.rowPolicy(toolbarGap, impl, 693286680, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int toolbarHash = impl.compoundKeyHash;
        SlotTable toolbarLocals = impl.currentLocals();
        NodeFactory.COMPANION.getClass();
        NodeConstructor rowConstructor = NodeOps.constructor;
        ComposableContent toolbarContent = androidx.compose.ui.layout.a_2.h(toolbarModifier);
        if (!(applier instanceof Applier)) {
            StateFactory.failInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(rowConstructor);
        } else {
            impl.useNode();
        }
        NodeSetter rowSetPolicy = NodeOps.setMeasurePolicy;
        AgentSync.set(impl, toolbarPolicy, rowSetPolicy);
        NodeSetter rowSetLocals = NodeOps.setLocalMap;
        AgentSync.set(impl, toolbarLocals, rowSetLocals);
        NodeSetter rowSetHash = NodeOps.setKeyHash;
        if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), toolbarHash)) {
            GroupHelpers.updateKeyHash(toolbarHash, impl, toolbarHash, rowSetHash);
        }
        // Here the content is invoked and its group opened by two explicit calls rather than one
        // materialize call. The endGroup calls after the go button must close both.
        toolbarContent.invoke(new ContentLambda(impl), impl, 0);
        impl.startReplaceableGroup(2058660585);
        // Back and forward are NavigationAction2 modes 1 and 2 on the same control, and neither
        // has a content description.
        AgentSync.iconButton(StateFactory.backIcon(), null, new NavigationAction2(remote, 1), impl, 48);
        AgentSync.iconButton(AgentSync.forwardIcon(), null, new NavigationAction2(remote, 2), impl, 48);
        String addressText = (String) address.getValue();
        impl.startReplaceableGroup(698178226);
        Object addressSetterSlot = impl.nextSlot();
        // The address setter is remembered on the first composition and writes only the local
        // address state. That state reaches the control only through the go button or the keyboard
        // action handler, since both receive it.
        Function1 onAddressChange = (Function1) (addressSetterSlot == empty ? GroupHelpers.rememberSetter(address, 5, impl) : addressSetterSlot);
        impl.endGroup(false);
        String addressLabel = AppUtils.tr("Direcci\u00f3n de la p\u00e1gina");
        UiModifier addressModifier = row.weight(1.0F, true);
        // The address field's keyboard action is handled by a ConnectionEffect that gets the
        // control and the address state, the same state the go button reads.
        KeyboardOptions addressKeyboard = new KeyboardOptions(5, 2, 19);
        HandlerSet addressActions = new HandlerSet(new ConnectionEffect(remote, address, 1), null, 61);
        impl.startReplaceableGroup(698178440);
        Object focusSetterSlot = impl.nextSlot();
        // Focus changes are written to addressFocused, the state the URL effect above also
        // receives.
        Function1 onFocusChange = (Function1) (focusSetterSlot == empty ? GroupHelpers.rememberSetter(addressFocused, 6, impl) : focusSetterSlot);
        impl.endGroup(false);
        AgentSync.textField(addressText, onAddressChange, addressLabel, addressModifier, addressKeyboard, addressActions, null, onFocusChange, impl, 12607536, 64);
        // The go button passes the address state to InputKeyAction mode 0. The send icon later
        // passes the remote input to mode 1, and sendInput uses mode 2.
        AgentSync.textButton(AppUtils.tr("Ir"), false, new InputKeyAction(remote, address, 0), impl, 48);
        // These four calls close the toolbar row: its content group, its node and its two
        // enclosing groups.
        impl.endGroup(false);
        impl.endGroup(true);
        impl.endGroup(false);
        impl.endGroup(false);
        // The browser view is a full-width child of the column, placed between the toolbar and the
        // input row and built on BrowserPanel.browserModifier().
        AgentSync.browserView(remote, androidx.compose.foundation.layout.d_2.d(BrowserPanel.browserModifier(), 1.0F), impl, 8);
        UiModifier inputModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
        LayoutPolicy inputPolicy = GroupHelpers.rowPolicy(toolbarGap, impl, 693286680, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        int inputHash = impl.compoundKeyHash;
        SlotTable inputLocals = impl.currentLocals();
        ComposableContent inputContent = androidx.compose.ui.layout.a_2.h(inputModifier);
        if (!(applier instanceof Applier)) {
            StateFactory.failInvalidApplier();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(rowConstructor);
        } else {
            impl.useNode();
        }
        AgentSync.set(impl, inputPolicy, rowSetPolicy);
        AgentSync.set(impl, inputLocals, rowSetLocals);
        if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), inputHash)) {
            GroupHelpers.updateKeyHash(inputHash, impl, inputHash, rowSetHash);
        }
        GroupHelpers.materialize(0, inputContent, new ContentLambda(impl), impl, 2058660585);
        // The input row reads remoteInput, the text typed for the page, which is kept separate
        // from the address text.
        String inputText = (String) remoteInput.getValue();
        impl.startReplaceableGroup(698178776);
        Object inputSetterSlot = impl.nextSlot();
        if (inputSetterSlot == empty) {
            inputSetterSlot = GroupHelpers.rememberSetter(remoteInput, 7, impl);
        }
        Function1 onInputChange = (Function1) inputSetterSlot;
        impl.endGroup(false);
        String inputLabel = AppUtils.tr("Escribe aqu\u00ed tu usuario, contrase\u00f1a o c\u00f3digo");
        UiModifier inputFieldModifier = row.weight(1.0F, true);
        KeyboardOptions inputKeyboard = new KeyboardOptions(0, 4, 21);
        impl.startReplaceableGroup(698178953);
        // The submit wrapper is recreated when sendInput is reported as changed or when the slot
        // is empty, so it does not keep an older sendInput.
        boolean sendChanged = impl.changed(sendInput);
        Object submitSlot = impl.nextSlot();
        if (sendChanged || submitSlot == empty) {
            submitSlot = new ClickListenerWrapper(sendInput, 4);
            impl.updateValue(submitSlot);
        }
        Function1 onSubmit = (Function1) submitSlot;
        impl.endGroup(false);
        // The field is masked with a PasswordVisualTransformation while inputHidden is true and uses
        // VisualTransformation.None otherwise. The keyboard submit goes through onSubmit.
        AgentSync.textField(inputText, onInputChange, inputLabel, inputFieldModifier, inputKeyboard, new HandlerSet(null, onSubmit, 31),
                ((Boolean) inputHidden.getValue()).booleanValue() ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone(), null, impl, 48, 128);
        // The icon follows inputHidden: showIcon while the input is hidden, hideIcon while it is
        // visible.
        VectorIcon visibilityIcon = ((Boolean) inputHidden.getValue()).booleanValue() ? Dispatchers.showIcon() : AgentSync.hideIcon();
        impl.startReplaceableGroup(698179174);
        Object hiddenToggleSlot = impl.nextSlot();
        // The toggle is remembered over inputHidden, the same state that picks the masking and the
        // icon above.
        ActionCallback toggleHidden = (ActionCallback) (hiddenToggleSlot == empty ? GroupHelpers.rememberToggle(inputHidden, 7, impl) : hiddenToggleSlot);
        impl.endGroup(false);
        AgentSync.iconButton(visibilityIcon, null, toggleHidden, impl, 432);
        String writeLabel = AppUtils.tr("Escribir");
        impl.startReplaceableGroup(698179241);
        boolean writeChanged = impl.changed(sendInput);
        Object writeSlot = impl.nextSlot();
        if (writeChanged || writeSlot == empty) {
            // The write button wraps the same sendInput as the keyboard submit, so both paths send
            // the remote input through one action.
            writeSlot = new SubmitAction(sendInput, 9);
            impl.updateValue(writeSlot);
        }
        ActionCallback onWrite = (ActionCallback) writeSlot;
        impl.endGroup(false);
        AgentSync.textButton(writeLabel, false, onWrite, impl, 48);
        AgentSync.iconButton(SharedUtils.pageActionIcon(), null, new NavigationAction2(remote, 3), impl, 48);
        // The send icon builds its own InputKeyAction with mode 1, a separate path from sendInput,
        // which uses mode 2.
        AgentSync.iconButton(Dispatchers.sendIcon(), null, new InputKeyAction(remote, remoteInput, 1), impl, 48);
        // The first call closes the input row; the second closes the outer column opened at the
        // top of this method.
        GroupHelpers.endGroups(impl, false, true, false, false);
        GroupHelpers.endGroups(impl, false, true, false, false);
    }

    /**
     * Dispatches on kind: kinds 1, 2 and 4 go to private methods, and the rest are drawn inline.
     * invoke never routes kind 0 here, so render reached with kind 0 would fall to the default
     * branch.
     */
    public final void render(Composer composer, int changed) {
        BoxAlignment center = Alignments.center;
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Integer zero = 0;
        BoxAlignment topEnd = Alignments.topEnd;
        FillShape rectangle = Shapes.rectangle;
        ButtonStyle light = ButtonStyle.Light;
        EmptyModifier base = EmptyModifier.INSTANCE;
        int variant = kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = first;
        // The fields are copied into locals before the switch. The values prepared above are
        // shared by several branches and unused by others.
        switch (variant) {
            case 1:
                renderAddressBar(composer, changed);
                return;
            case 2:
                renderScrollColumn(composer, changed);
                return;
            case 3:
                // Kind 3 only checks for skipping, then hands the three arguments to ChatRenderer
                // with the fixed flag 72 instead of the incoming mask.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ChatRenderer.render((ChatThread) firstValue, (ChatInput) secondValue, (Function2) thirdValue, composer, 72);
                return;
            case 4:
                renderBrowserPanel(composer, changed);
                return;
            case 5:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-1363652694);
                    // The action is built only when its slot is empty, so it keeps the two states
                    // it was first given even if later calls pass others.
                    MutableState firstState = (MutableState) firstValue;
                    MutableState secondState = (MutableState) secondValue;
                    Object slot = impl.nextSlot();
                    if (slot == empty) {
                        slot = new DualStateAction(firstState, secondState, 6);
                        impl.updateValue(slot);
                    }
                    ActionCallback onClick = (ActionCallback) slot;
                    impl.endGroup(false);
                    // The third state's value is negated before it is passed, so the button's flag
                    // is true while that state holds false.
                    AgentSync.filledButton(onClick, null, !(Boolean) ((MutableState) thirdValue).getValue(), null, null, null, null, null, OverlayLambdas.buttonLabel, impl,
                            805306374, 506);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // With an empty list nothing is drawn and no groups are opened.
                if (!((List) firstValue).isEmpty()) {
                    MutableState selecting = (MutableState) secondValue;
                    // While selecting is true, a cancel text replaces the select icon. The two
                    // branches use different group keys, so their slots never mix.
                    if ((Boolean) selecting.getValue()) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(696273764);
                        String cancelLabel = AppUtils.tr("Cancelar");
                        TextStyleSpec cancelStyle = AppTheme.textStyle(AppTheme.INSTANCE, 15.0F, Weights.semiBold, AppTheme.textColor, 0L, 8);
                        UiModifier clipped = androidx.compose.ui.draw.a_2.b(base, Corners.circle);
                        impl.startReplaceableGroup(696273905);
                        SelectionModel selection = (SelectionModel) thirdValue;
                        Object slot = impl.nextSlot();
                        if (slot == empty) {
                            // The cancel action receives the selection model and the selecting
                            // state, and is built only on first use.
                            slot = new SelectionAction(selection, 4, selecting);
                            impl.updateValue(slot);
                        }
                        ActionCallback onCancel = (ActionCallback) slot;
                        impl.endGroup(false);
                        // The clickable cancel text is tagged filesSelectOff, and the icon button
                        // in the other branch is tagged filesSelect, so each state can be found by
                        // its tag.
                        TextComponent.text(cancelLabel,
                                AppUtils.tag(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.a_2.k(clipped,
                                false, onCancel, 7), 10, 8), "filesSelectOff"), 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, cancelStyle, impl, 0, 0, 65532);
                        impl.endGroup(false);
                    } else {
                        ComposerImpl impl = (ComposerImpl) composer;
                        impl.startReplaceableGroup(696274049);
                        VectorIcon selectIcon = AppContextHolder.selectIcon();
                        String selectLabel = AppUtils.tr("Seleccionar");
                        float size = 38;
                        UiModifier tagged = AppUtils.tag(base, "filesSelect");
                        impl.startReplaceableGroup(696274158);
                        Object slot = impl.nextSlot();
                        // The select action is remembered over the selecting state, the value that
                        // chooses between the two branches.
                        ActionCallback onSelect = (ActionCallback) (slot == empty ? GroupHelpers.rememberStateAction(selecting, 6, impl) : slot);
                        impl.endGroup(false);
                        VeltaViaComponents.IconLabelButton(selectIcon, selectLabel, size, 0L, 0L, tagged, onSelect, impl, 1769856, 24);
                        impl.endGroup(false);
                    }
                }
                return;
            case 7:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.d_2.b;
                    // A black backdrop at 0.95 alpha fills the area, and tapping it calls the
                    // dismiss callback.
                    UiModifier backdrop = androidx.compose.foundation.a_2.e(fill, Colors.withAlpha(Colors.black, 0.95F), rectangle);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(1013430071);
                    ActionCallback onDismiss = (ActionCallback) firstValue;
                    // Both remembered callbacks are rebuilt when onDismiss changes, so a new
                    // dismiss callback from the caller takes effect on the next composition.
                    boolean dismissChanged = impl.changed(onDismiss);
                    Object dismissSlot = impl.nextSlot();
                    ActionCallback onBackdropClick = (ActionCallback) (dismissChanged || dismissSlot == empty ? GroupHelpers.rememberCallback(onDismiss, 21, impl) : dismissSlot);
                    impl.endGroup(false);
                    UiModifier boxModifier = androidx.compose.foundation.layout.c_2.w(androidx.compose.foundation.a_2.k(backdrop, false,
                            onBackdropClick, 7));
                    ImageData image = (ImageData) secondValue;
                    String description = (String) thirdValue;
                    impl.startReplaceableGroup(733328855);
                    LayoutPolicy policy = BoxLayout.boxPolicy(center, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    SlotTable locals = impl.currentLocals();
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    ComposableContent materialized = androidx.compose.ui.layout.a_2.h(boxModifier);
                    if (!(impl.applier instanceof Applier)) {
                        StateFactory.failInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    AgentSync.set(impl, policy, NodeOps.setMeasurePolicy);
                    AgentSync.set(impl, locals, NodeOps.setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelpers.materializeBoxed(impl, materialized, impl, zero, 2058660585);
                    // A null image shows an error text instead of the picture. Each branch has its
                    // own group key.
                    if (image != null) {
                        impl.startReplaceableGroup(-1353241153);
                        // The image is scaled with Scaling.fit and uses the third argument as its
                        // description.
                        androidx.compose.foundation.a_2.c(image, description, androidx.compose.foundation.layout.c_2.r(fill, 16),
                                Scaling.fit, impl, 24968);
                        impl.endGroup(false);
                    } else {
                        impl.startReplaceableGroup(-1353241047);
                        String errorText = AppUtils.tr("No se pudo abrir la imagen");
                        TextStyleSpec errorBase = AppTheme.INSTANCE.bodyStyle();
                        TextComponent.text(errorText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleSpec.copy(0, 16777214, AppTheme.textColor, 0L, 0L, 0L, null, errorBase, null, null, null, null, null), impl,
                                0, 0, 65534);
                        impl.endGroup(false);
                    }
                    VectorIcon closeIcon = Dispatchers.closeIcon();
                    String closeLabel = AppUtils.tr("Cerrar");
                    float closeSize = 38;
                    // The close button is built with the topEnd alignment and calls the same
                    // dismiss callback as the backdrop.
                    UiModifier closeModifier = androidx.compose.foundation.layout.c_2.r(boxScope.a(base, topEnd), 14);
                    impl.startReplaceableGroup(-1353240831);
                    boolean closeChanged = impl.changed(onDismiss);
                    Object closeSlot = impl.nextSlot();
                    ActionCallback onCloseClick = (ActionCallback) (closeChanged || closeSlot == empty ? GroupHelpers.rememberCallback(onDismiss, 22, impl) : closeSlot);
                    impl.endGroup(false);
                    VeltaViaComponents.IconLabelButton(closeIcon, closeLabel, closeSize, 0L, 0L, closeModifier, onCloseClick, impl, 384, 24);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 8:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The selected entry is drawn bold.
                TextComponent.text((String) firstValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(AppTheme.INSTANCE, 14.5F, CoroutineUtils.areEqual((String) secondValue, (String) thirdValue) ? Weights.bold : Weights.medium, AppTheme.textColor, 0L, 8),
                        composer, 0, 0, 65534);
                return;
            case 9:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds a box with a black background whose children are the preview, an
                    // optional progress indicator and a close button.
                    UiModifier background = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.b, Colors.black,
                            rectangle);
                    String source = (String) firstValue;
                    ActionCallback onClose = (ActionCallback) secondValue;
                    MutableState loading = (MutableState) thirdValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(733328855);
                    LayoutPolicy policy = BoxLayout.boxPolicy(Alignments.topStart, false, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    SlotTable locals = impl.currentLocals();
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    ComposableContent materialized = androidx.compose.ui.layout.a_2.h(background);
                    if (!(impl.applier instanceof Applier)) {
                        StateFactory.failInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    AgentSync.set(impl, policy, NodeOps.setMeasurePolicy);
                    AgentSync.set(impl, locals, NodeOps.setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelpers.materializeBoxed(impl, materialized, impl, zero, 2058660585);
                    // Two handlers are remembered over the loading state, each created once: a
                    // setter, passed to the preview as its second argument, and a reset, passed as
                    // its third.
                    impl.startReplaceableGroup(170794658);
                    Object setterSlot = impl.nextSlot();
                    if (setterSlot == empty) {
                        setterSlot = new StateSetter(loading, 0);
                        impl.updateValue(setterSlot);
                    }
                    Function1 onLoadingChange = (Function1) setterSlot;
                    Object resetSlot = GroupHelpers.endAndNextSlot(impl, false, 170794676);
                    ActionCallback onLoaded = (ActionCallback) (resetSlot == empty ? GroupHelpers.rememberStateReset(loading, 3, impl) : resetSlot);
                    impl.endGroup(false);
                    // The source string and the close callback are passed straight through to
                    // OfficeLauncherKt.preview, along with the two loading handlers.
                    OfficeLauncherKt.preview(true, onLoadingChange, onLoaded, source, onClose, impl, 3510, 0);
                    impl.startReplaceableGroup(170794753);
                    // The circular progress indicator is drawn only while loading holds true, and
                    // is built with the center alignment.
                    if ((Boolean) loading.getValue()) {
                        ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.l(boxScope.a(base, center), 24), Colors.white, 2, 0L, 0, impl, 432,
                                24);
                    }
                    impl.endGroup(false);
                    // The close button reuses the same onClose that the preview receives.
                    AgentSync.filledButton(onClose, androidx.compose.foundation.layout.c_2.w(boxScope.a(base, topEnd)), false, null, null, null, null,
                            null, OverlayLambdas.closeLabel, impl, 805306368, 508);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            case 10:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The hint text is always shown first, before any reminder buttons.
                    String hint = AppUtils.tr("Sigue en \u00abPendientes\u00bb. A esa hora se destaca de nuevo para que no se te pase.");
                    TextStyleSpec hintBase = AppTheme.INSTANCE.smallStyle();
                    TextComponent.text(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            TextStyleSpec.copy(0, 16777214, AppTheme.mutedTextColor, 0L, 0L, 0L, null, hintBase, null, null, null, null, null), composer, 0, 0,
                            65534);
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-665314699);
                    PendingItem item = (PendingItem) firstValue;
                    Double remindAt = item.remindAt;
                    // A null remindAt counts as 0, so the clear button appears only for a reminder
                    // strictly above 0. For example, 0.0 or null hides it.
                    if ((remindAt != null ? remindAt.doubleValue() : 0.0) > 0.0) {
                        String clearLabel = AppUtils.tr("Sin recordatorio (dejar en pendientes)");
                        ButtonStyle ghost = ButtonStyle.Ghost;
                        UiModifier clearModifier = AppUtils.tag(androidx.compose.foundation.layout.d_2.d(base, 1.0F), "pendRemindOff");
                        impl.startReplaceableGroup(-665314540);
                        ActionCallback onPick = (ActionCallback) secondValue;
                        // Uses | instead of ||, so both changed checks always run and the
                        // composer's comparisons keep a fixed order.
                        boolean dirty = impl.changed(onPick) | impl.changed(item);
                        Object slot = impl.nextSlot();
                        if (dirty || slot == empty) {
                            // The clear action is PendingItemRunner mode 1, built from the pick
                            // callback and the item.
                            slot = new PendingItemRunner(onPick, item, 1);
                            impl.updateValue(slot);
                        }
                        ActionCallback onClear = (ActionCallback) slot;
                        impl.endGroup(false);
                        VeltaViaComponents.ActionButton(clearLabel, ghost, false, null, false, false, 0, clearModifier, onClear, impl, 12582960, 124);
                    }
                    impl.endGroup(false);
                    // The third argument is a list of pairs. The first element is the label, and
                    // the second may be any Number and is read as a long.
                    for (Pair option : (List<Pair>) thirdValue) {
                        String label = (String) option.first;
                        long time = ((Number) option.second).longValue();
                        UiModifier optionModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                        impl.startReplaceableGroup(-665314425);
                        ActionCallback onPick = (ActionCallback) secondValue;
                        // The runner is rebuilt when the callback, the item or the time changes,
                        // so each option button carries its own time value.
                        boolean dirty = impl.changed(onPick) | impl.changed(item) | impl.changedLong(time);
                        Object slot = impl.nextSlot();
                        if (dirty || slot == empty) {
                            PendingItemLambda runner = new PendingItemLambda(time, onPick, item, 1);
                            impl.updateValue(runner);
                            slot = runner;
                        }
                        ActionCallback onOption = (ActionCallback) slot;
                        impl.endGroup(false);
                        // Option buttons are full width in the Light style. There is no per-option
                        // key, so their slots follow list order.
                        VeltaViaComponents.ActionButton(label, light, false, null, false, false, 0, optionModifier, onOption, impl, 12582960, 124);
                    }
                    return;
                }
            case 11:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    UiModifier columnModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                    HorizontalAlignment centered = Alignments.centerHorizontally;
                    float spacing = 16;
                    Spacing columnSpacing = Arrangements.spacedBy(spacing);
                    // The first argument is the recovery code text, the second the copied state,
                    // and the third an Android Context passed to the clipboard copier.
                    String code = (String) firstValue;
                    MutableState copied = (MutableState) secondValue;
                    Context context = (Context) thirdValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    LayoutPolicy policy = ColumnRowLayout.columnPolicy(columnSpacing, centered, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    SlotTable locals = impl.currentLocals();
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    ComposableContent materialized = androidx.compose.ui.layout.a_2.h(columnModifier);
                    if (!(impl.applier instanceof Applier)) {
                        StateFactory.failInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    AgentSync.set(impl, policy, NodeOps.setMeasurePolicy);
                    AgentSync.set(impl, locals, NodeOps.setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    materialized.invoke(new ContentLambda(impl), impl, zero);
                    impl.startReplaceableGroup(2058660585);
                    VectorIcon keyIcon = StateFactory.keyIcon();
                    AppTheme theme = AppTheme.INSTANCE;
                    // A key icon in the accent colour heads the column.
                    IconButtonComponent.icon(432, 0, AppTheme.accentColor, impl, androidx.compose.foundation.layout.d_2.l(base, 44), keyIcon, null);
                    String advice = AppUtils.tr("Gu\u00e1rdala en un lugar seguro (por ejemplo, en tu gestor de contrase\u00f1as). Con ella recuperas tus conversaciones si olvidas tu contrase\u00f1a y no tienes tu computadora.");
                    TextStyleSpec adviceBase = theme.bodyStyle();
                    TextStyleSpec adviceStyle = TextStyleSpec.copy(0, 16777214, AppTheme.mutedTextColor, 0L, 0L, 0L, null, adviceBase, null, null, null, null, null);
                    TextComponent.text(advice, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, adviceStyle,
                            impl, 0, 0, 65022);
                    // Groups of the recovery code are shown four per line.
                    List parts = StringsKt.split(code, new String[]{"-"}, false, 0);
                    ArrayList groups;
                    // A RandomAccess list is split into groups of at most four by index; other
                    // lists take the iterator path below.
                    if (parts instanceof RandomAccess) {
                        int size = parts.size();
                        // The capacity is the number of lines. For 10 parts, 10 / 4 gives 2 full
                        // lines plus 1 partial line, so 3 lists of sizes 4, 4 and 2.
                        int fullLines = size / 4;
                        int partialLine = size % 4 == 0 ? 0 : 1;
                        groups = new ArrayList<>(fullLines + partialLine);
                        // start >= 0 ends the loop if start += 4 ever overflows into a negative
                        // value.
                        for (int start = 0; start >= 0 && start < size; start += 4) {
                            // The last group takes whatever remains; with 10 parts and start 8,
                            // length is 2.
                            int length = size - start;
                            if (4 <= length) {
                                length = 4;
                            }
                            ArrayList group = new ArrayList<>(length);
                            for (int offset = 0; offset < length; offset++) {
                                group.add(parts.get(offset + start));
                            }
                            groups.add(group);
                        }
                    } else {
                        // A non-indexed list is read through its iterator and chunked by a
                        // sequence that an IteratorBuilder drives, built with 4 as its first two
                        // arguments.
                        groups = new ArrayList<>();
                        Iterator iterator = parts.iterator();
                        CoroutineUtils.checkNotNullParameter(iterator, "iterator");
                        Iterator chunks;
                        // An empty iterator gives EmptyIterator, so groups stays empty.
                        if (!iterator.hasNext()) {
                            chunks = EmptyIterator.INSTANCE;
                        } else {
                            // The builder's next step is set through SharedUtils.createCoroutine
                            // before the loop, so chunks is read only after this assignment.
                            IteratorBuilder windowStep = new IteratorBuilder(4, 4, iterator, false, true, null);
                            SequenceBuilder builder = new SequenceBuilder();
                            chunks = builder;
                            builder.nextStep = SharedUtils.createCoroutine(chunks, builder, windowStep);
                        }
                        while (chunks.hasNext()) {
                            groups.add((List) chunks.next());
                        }
                    }
                    // The groups are joined with newlines, and each group is formatted by
                    // FormatLambdas.groupJoiner.
                    String codeText = CollectionsKt2.joinToString(groups, "\n", null, null, FormatLambdas.groupJoiner, 30);
                    TextStyleSpec codeBase = AppTheme.textStyle(AppTheme.INSTANCE, 17.0F, Weights.semiBold, AppTheme.textColor, 0L, 8);
                    FontFamilySpec monospace = Fonts.monospace;
                    // The code style is the semibold 17 text style copied with the monospace
                    // family and an sp value of 26.
                    TextStyleSpec codeStyle = TextStyleSpec.copy(0, 16646111, 0L, 0L, 0L, AppUtils.sp(26), null, codeBase, monospace, null, null, null, null);
                    TextComponent.text(codeText,
                            AppUtils.tag(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.d(base,
                            1.0F), Colors.withAlpha(Colors.white, 0.06F), Corners.rounded(14)), spacing), "recoveryCode"), 0L, 0L, null, null,
                            null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, codeStyle, impl, 0, 0, 65020);
                    // The label changes while the copied state is true. ClipboardCopier gets the
                    // context, the code and that state.
                    VeltaViaComponents.ActionButton(((Boolean) copied.getValue()).booleanValue() ? AppUtils.tr("Copiada (se borra en 2 min)")
                            : AppUtils.tr("Copiar"), light, true, null, false, false, 0, null, new ClipboardCopier(context, code, copied, 2),
                            impl, 432, 248);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The default branch, also reached for any kind not listed, draws the plan
                    // limits panel as a column spaced by 14. The first argument is the refresh
                    // callback, the second the PlanLimits, and the third the details state.
                    UiModifier scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.d_2.d(base, 1.0F),
                            androidx.compose.foundation.a_2.o(composer));
                    Spacing columnSpacing = Arrangements.spacedBy(14);
                    ActionCallback onRefresh = (ActionCallback) firstValue;
                    PlanLimits limits = (PlanLimits) secondValue;
                    MutableState detailsShown = (MutableState) thirdValue;
                    ComposerImpl impl = (ComposerImpl) composer;
                    impl.startReplaceableGroup(-483455358);
                    LayoutPolicy policy = ColumnRowLayout.columnPolicy(columnSpacing, Alignments.start, impl);
                    impl.startReplaceableGroup(-1323940314);
                    int keyHash = impl.compoundKeyHash;
                    SlotTable locals = impl.currentLocals();
                    NodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    ComposableContent materialized = androidx.compose.ui.layout.a_2.h(scrollModifier);
                    if (!(impl.applier instanceof Applier)) {
                        StateFactory.failInvalidApplier();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    AgentSync.set(impl, policy, NodeOps.setMeasurePolicy);
                    AgentSync.set(impl, locals, NodeOps.setLocalMap);
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    if (impl.inserting || !CoroutineUtils.areEqual(impl.nextSlot(), keyHash)) {
                        GroupHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    GroupHelpers.materializeBoxed(impl, materialized, impl, zero, 2058660585);
                    PlanPanel.header(onRefresh, impl, 0);
                    impl.startReplaceableGroup(204243663);
                    // With no limit lines, one message is shown, chosen by usesApiKey, and the
                    // loop below then draws nothing.
                    if (limits.lines().isEmpty()) {
                        String emptyText = limits.usesApiKey
                                ? AppUtils.tr("Tus agentes se pagan por uso (con una clave de API): no hay tope del plan que mostrar.")
                                : AppUtils.tr("Todav\u00eda no hay datos del plan. Aparecen cuando un agente responde.");
                        TextStyleSpec emptyBase = AppTheme.INSTANCE.bodyStyle();
                        TextStyleSpec emptyStyle = TextStyleSpec.copy(0, 16777214, AppTheme.mutedTextColor, 0L, 0L, 0L, null, emptyBase, null, null, null, null, null);
                        TextComponent.text(emptyText, VeltaViaComponents.cardStyleWithDefaults(androidx.compose.foundation.layout.d_2.d(base, 1.0F), null, 0.0F, 0.0F, 7), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, impl, 0, 0, 65532);
                    }
                    impl.endGroup(false);
                    impl.startReplaceableGroup(204244026);
                    // limits.lines() is called again and cast to ArrayList of String, so it must
                    // return that type. Each line becomes one PlanPanel.line.
                    for (String line : (ArrayList<String>) limits.lines()) {
                        PlanPanel.line(0, impl, line);
                    }
                    impl.endGroup(false);
                    impl.startReplaceableGroup(204244076);
                    // This part depends on the settings flag. Details and summary are drawn only
                    // while detailsShown holds true, and the toggle is remembered over detailsShown.
                    if (AppRepository.settings().showDetails) {
                        impl.startReplaceableGroup(204244109);
                        Object slot = impl.nextSlot();
                        if (slot == empty) {
                            slot = new StateToggle(detailsShown, 4);
                            impl.updateValue(slot);
                        }
                        ActionCallback onToggle = (ActionCallback) slot;
                        impl.endGroup(false);
                        PlanPanel.detailsToggle(onToggle, impl, 6);
                        if ((Boolean) detailsShown.getValue()) {
                            PlanPanel.details(impl, 0);
                            PlanPanel.summary(impl, 0);
                        }
                    }
                    impl.endGroup(false);
                    // A caption note always ends the panel.
                    String note = AppUtils.tr("Cursor no informa su consumo, por eso no se puede mostrar ni limitar.");
                    TextStyleSpec noteBase = AppTheme.INSTANCE.captionStyle();
                    TextStyleSpec noteStyle = TextStyleSpec.copy(0, 16777214, AppTheme.mutedTextColor, 0L, 0L, 0L, null, noteBase, null, null, null, null, null);
                    TextComponent.text(note, androidx.compose.foundation.layout.c_2.t(base, 4, 0.0F, 2), 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, noteStyle, impl, 48, 0, 65532);
                    GroupHelpers.endGroups(impl, false, true, false, false);
                    return;
                }
        }
    }

    /**
     * The single entry point. Kind 0 returns a GridSlots built from a PixelDensity receiver and a
     * SizeLimits value; every other kind renders and returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object value) {
        Unit unit = Unit.INSTANCE;
        // Kind 0 is handled only here and never in render, so its arguments are the grid padding,
        // the column spec and the grid arrangement.
        switch (kind) {
            case 0:
                {
                    // Adaptive grid columns: as many as fit, leftover pixels go to the first columns.
                    PixelDensity density = (PixelDensity) receiver;
                    long constraints = ((SizeLimits) value).value;
                    // An unbounded maximum width cannot be divided into columns, so it fails
                    // immediately with IllegalArgumentException.
                    if (SizeLimits.maxWidth(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    GridPaddingValues padding = (GridPaddingValues) first;
                    // Padding is resolved for left-to-right direction only, and the same direction
                    // is passed to arrange.
                    Direction direction = Direction.Ltr;
                    float startPadding = androidx.compose.foundation.layout.c_2.g(padding, direction);
                    float horizontalPadding = androidx.compose.foundation.layout.c_2.f(padding, direction) + startPadding;
                    // available is the maximum width minus the start and end padding, converted to
                    // pixels.
                    int available = SizeLimits.maxWidth(constraints) - density.toPx(horizontalPadding);
                    ColumnSpec columns = (ColumnSpec) this.second;
                    GridArrangement arrangement = (GridArrangement) this.third;
                    int spacing = density.toPx(arrangement.spacing());
                    // count fits as many minimum-width columns as possible, counting one spacing
                    // per column plus one extra to cover the last column, and is never below 1.
                    // Example: available 1000, spacing 10 and minimum 200 give (1000 + 10) / (200
                    // + 10) = 4.
                    int count = Math.max((available + spacing) / (density.toPx(((AdaptiveColumns) columns).minSize) + spacing), 1);
                    // The pixels left after the gaps are split evenly. Continuing the example,
                    // usable is 1000 - 3 * 10 = 970, which gives width 242 with remainder 2.
                    int usable = available - (count - 1) * spacing;
                    int columnWidth = usable / count;
                    int remainder = usable % count;
                    ArrayList widths = new ArrayList<>(count);
                    // The first remainder columns get one extra pixel, giving 243, 243, 242, 242,
                    // which sums back to 970.
                    for (int index = 0; index < count; index++) {
                        widths.add(Integer.valueOf((index < remainder ? 1 : 0) + columnWidth));
                    }
                    int[] sizes = CollectionsKt2.toIntArray(widths);
                    int[] positions = new int[sizes.length];
                    // arrange fills positions for each column from the sizes and the available
                    // width, and both arrays go into the returned GridSlots.
                    arrangement.arrange(density, available, sizes, direction, positions);
                    return new GridSlots(sizes, positions);
                }
            case 1:
                // Kinds 1 through 11 and the default all cast the receiver to Composer and the
                // value to a Number for the change mask.
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 2:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 3:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 4:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 5:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 6:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 7:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 8:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 9:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 10:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            case 11:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
            default:
                render((Composer) receiver, ((Number) value).intValue());
                return unit;
        }
    }
}
