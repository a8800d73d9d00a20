/*
 * Serves several composable lambdas from one class: the constructor captures four untyped values
 * plus caseId, and each invoke casts those values and the (p1, p2, p3) arguments to whatever
 * caseId's branch expects. Case 0 runs content inside an animated-visibility transition, case 1
 * builds a lazily subcomposed item layout, case 2 produces a text-field cursor modifier, cases 3
 * and 4 emit dropdown menu items through DarkMenuItems, and any other value draws one feed card.
 * Every branch drives the ComposerImpl directly, so each group start must meet exactly one end and
 * each remembered value must be read and written in the same slot order on every recomposition.
 */
package app.animation

import android.content.Context
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.ui.draw.DrawModifierKt
import composable.LayoutKt
import app.account.TextComponents
import app.action.ActionContinuation
import app.action.Animatable
import app.action.AnimatableFactory
import app.action.ActionContinuation as ClickAction
import app.callbacks.StateReadLambda
import app.content.CursorDrawLambda
import app.content.DisposeLambda
import app.factory.StateFactory
import app.font.FontWeight
import app.graphics.Brush
import app.graphics.Color
import app.graphics.SolidColor
import app.ui4.ContentLambda
import app.layout.Arrangement
import app.layout.ColumnMeasure
import app.layout.ColumnScope
import app.layout.RowMeasure
import app.lazy.ItemContentFactory
import app.lazy.ItemReusePolicy
import app.lazy.PrefetchState
import app.measure.SubcomposeLayoutState
import app.measure.SubcomposeLayouts
import app.node.NodeSetters
import app.outline.ComposeOutlines
import app.prefetch.Prefetcher
import app.runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerImpl
import app.runtime.Effects
import app.runtime.MutableState
import app.runtime.SlotMarkers
import app.runtime.State
import app.saveable.SaveableStateHolder
import app.snapshot.SnapshotStateList
import app.state.CursorBlinkBlock
import app.state.TextFieldState
import app.subcompose.MeasureLambda
import app.tasks.TaskScope
import app.text.OffsetMapping
import app.text.TextFieldValue
import app.textstyle.TextRange
import app.textstyle.TextStyle
import app.ui.Alignment
import app.ui.Modifier
import app.ui2.AppTheme
import app.ui2.ButtonStyle
import app.ui2.VeltaViaComponents
import app.ui2.FeedActions
import app.ui2.FeedItem
import app.ui2.ChoiceOption as MenuOption
import app.ui2.OrderAction
import app.updater.Updater
import app.web.AppUtils
import com.veltavia.app.Order
import java.util.Locale

/**
 * What state, label, callback and handler hold depends entirely on caseId, so a wrong pairing
 * shows up only as a ClassCastException inside invoke.
 */
class DarkMenuLambda(val state: Any?, val label: Any?, val callback: Any?, val handler: Any?, val caseId: Int) : (Any?, Any?, Any?) -> Any {
    /**
     * Returns Unit from every branch except case 2, which returns a Modifier.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Compared by identity with each slot read to spot the first composition, when nothing has
        // been stored yet.
        val empty = SlotMarkers.Empty
        when (caseId) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When the caller left the 0xe bits unset, the composer decides. For changed = 0
                // with an unchanged scope, dirty becomes 2 and fails the skip test; a changed
                // scope gives 4.
                val dirty = if ((changed and 0xe) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed
                // Only this exact bit pattern, together with a composer that is currently
                // skipping, lets the whole body be skipped.
                if ((dirty and 0x5b) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val transitionScope = state as ContentTransitionScope
                // Keyed on the visibility scope, so the effect is disposed and set up again only
                // when a different scope arrives; its dispose lambda gets the snapshot list, the
                // label and the transition scope.
                Effects.disposableEffect(scope, DisposeLambda(callback as SnapshotStateList, label, transitionScope, 1), composer)
                // Written on every pass, so the map always holds this label's latest target size.
                transitionScope.targetSizeMap[label] = (scope as AnimatedVisibilityScopeImpl).targetSize
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                // On the first pass the slot is Empty, so a new ContentScope is stored; later
                // passes read back the same instance, which keeps one scope per call site for as
                // long as it stays composed.
                var contentScope = impl.nextSlot()
                if (contentScope === empty) {
                    contentScope = ContentScope()
                    impl.updateValue(contentScope)
                }
                impl.end(false)
                (handler as (Any?, Any?, Any?, Any?) -> Any?).invoke(contentScope as ContentScope, label, impl, 0)
                return Unit
            }
            1 -> {
                val stateHolder = p1 as SaveableStateHolder
                val composer = p2 as Composer
                // The item provider is read through StateReadLambda, so the remembered factory
                // sees later values without having to be rebuilt.
                val itemProvider: State<*> = handler as State<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-492369756)
                var factorySlot = impl.nextSlot()
                if (factorySlot === empty) {
                    // Remembered with no keys, so it is built from the first stateHolder only.
                    factorySlot = ItemContentFactory(stateHolder, StateReadLambda(itemProvider, 2))
                    impl.updateValue(factorySlot)
                }
                impl.end(false)
                val itemContentFactory = factorySlot as ItemContentFactory
                impl.startReplaceableGroup(-492369756)
                var layoutStateSlot = impl.nextSlot()
                if (layoutStateSlot === empty) {
                    // The reuse policy wraps the same factory, which ties slot reuse to the
                    // factory's item keys.
                    layoutStateSlot = SubcomposeLayoutState(ItemReusePolicy(itemContentFactory))
                    impl.updateValue(layoutStateSlot)
                }
                impl.end(false)
                val layoutState = layoutStateSlot as SubcomposeLayoutState
                val prefetchState = state as PrefetchState?
                impl.startReplaceableGroup(-1523807258)
                // The group around this check opens and closes whether or not prefetchState is
                // null. Slots that come after it therefore stay aligned when prefetching switches
                // on or off.
                if (prefetchState != null) {
                    Prefetcher.lazyLayoutPrefetcher(prefetchState, itemContentFactory, layoutState, impl, 576)
                }
                impl.end(false)
                val modifier = label as Modifier
                val measurePolicy = callback as (Any?, Any?) -> Any?
                impl.startReplaceableGroup(511388516)
                // `or` does not short-circuit, so both changed calls always run and each keeps its
                // own stored comparison slot in step.
                val invalid = impl.changed(itemContentFactory) or impl.changed(measurePolicy)
                var measureSlot = impl.nextSlot()
                if (invalid || measureSlot === empty) {
                    measureSlot = MeasureLambda(itemContentFactory, 4, measurePolicy)
                    impl.updateValue(measureSlot)
                }
                impl.end(false)
                // Measuring goes through the remembered MeasureLambda, so a new measure policy or
                // factory rebuilds it on the next pass.
                SubcomposeLayouts.subcomposeLayout(layoutState, modifier, measureSlot as (Any?, Any?) -> Any?, impl, 8, 0)
                return Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                // Starts as the bare Modifier and is returned as is whenever no cursor is drawn.
                var result: Modifier = Modifier
                val impl = composer as ComposerImpl
                // The first end call below closes the remember group opened here, and the final
                // end closes the outer group.
                var alphaSlot = ComposeOutlines.startGroupsAndNextSlot(impl, 1634330012, -492369756)
                if (alphaSlot === empty) {
                    // Alpha starts at 1.0, so the cursor is fully visible before any blinking
                    // begins.
                    alphaSlot = AnimatableFactory.create(1.0f)
                    impl.updateValue(alphaSlot)
                }
                impl.end(false)
                val cursorAlpha = alphaSlot as Animatable
                val brush = state as Brush
                // An unspecified solid colour means no cursor is drawn.
                val drawCursor = !(brush is SolidColor && brush.value == Color.Unspecified)
                val textFieldState = label as TextFieldState
                // Without focus no effect is launched, so no blink runs.
                if (textFieldState.hasFocus()) {
                    val value = callback as TextFieldValue
                    // A range selection is excluded; only a collapsed caret blinks.
                    if (TextRange.collapsed(value.selection) && drawCursor) {
                        val selection = TextRange(value.selection)
                        val blink = CursorBlinkBlock(cursorAlpha, null)
                        // Keyed on the text and the selection, so each edit or caret move restarts
                        // the blink through CursorBlinkBlock.
                        Effects.launchedEffect(value.text, selection, blink, impl)
                        // The draw lambda gets the offset mapping so that it can place the caret
                        // in the transformed text, and it reads the shared alpha.
                        result = DrawModifierKt.drawWithContent(modifier, CursorDrawLambda(cursorAlpha, handler as OffsetMapping, value, textFieldState, brush, 1))
                    }
                }
                impl.end(false)
                return result
            }
            // Cases 3 and 4 share DarkMenuItems, which branches on caseId again.
            3 -> { DarkMenuItems(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); return Unit }
            4 -> { DarkMenuItems(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt()); return Unit }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip test as DarkMenuItems: only skips when the composer is skipping as
                // well.
                if ((changed and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                val fullWidth = SizeKt.fillMaxWidth(Modifier, 1.0f)
                val newIds: State<*> = label as MutableState<*>
                // The set of new item ids is read from state, so the card recomposes when it
                // changes.
                val seen = newIds.value as Set<*>
                val item = state as FeedItem
                // New items get a highlighted background.
                val highlight: Color?
                if (seen.contains(item.id)) {
                    // Example: if the set holds item.id, the card gets an accent background;
                    // otherwise highlight is null and cardModifier gets no colour.
                    val accent = AppTheme.accent
                    highlight = Color(accent)
                } else {
                    highlight = null
                }
                val cardModifier = VeltaViaComponents.cardStyleWithDefaults(fullWidth, highlight, 14f, 0.0f, 4)
                val spacing = Arrangement.spacedBy(6f)
                val actions = callback as FeedActions
                val context = handler as Context
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483455358)
                // Column children are placed 6f apart and aligned to the start edge.
                val columnPolicy = ColumnMeasure.columnMeasurePolicy(spacing, Alignment.Start, impl)
                impl.startReplaceableGroup(-1323940314)
                val columnHash = impl.compoundKeyHash
                val columnLocals = impl.currentCompositionLocalMap()
                val constructor = NodeSetters.Constructor
                val columnContent = LayoutKt.modifierMaterializerOf(cardModifier)
                // Checked once and reused for all three nodes emitted below.
                val validApplier = impl.applier is Applier
                if (!validApplier) {
                    StateFactory.invalidApplier()
                }
                // A fresh node is created only while inserting; on recomposition the existing node
                // is reused and only its setters run.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = NodeSetters.SetMeasurePolicy
                Updater.set(impl, columnPolicy, setMeasurePolicy)
                val setLocals = NodeSetters.SetCompositionLocalMap
                Updater.set(impl, columnLocals, setLocals)
                val setKeyHash = NodeSetters.SetCompositeKeyHash
                // nextSlot reads the stored key hash, so the hash is written only on insert or
                // when it has actually changed.
                if (impl.inserting || impl.nextSlot() != columnHash) {
                    ComposeOutlines.updateCompositeKeyHash(columnHash, impl, columnHash, setKeyHash)
                }
                // Opens the column's content, so everything up to the matching endGroups becomes a
                // child of the card column.
                ComposeOutlines.materializeContent(impl, columnContent, impl, 0, 2058660585)
                val centerVertically = Alignment.CenterVertically
                val gap = 8f
                // The first row holds the optional badge and the header, vertically centred with
                // an 8f gap.
                val rowPolicy = ComposeOutlines.spacedRowMeasurePolicy(gap, impl, 693286680, centerVertically, impl)
                impl.startReplaceableGroup(-1323940314)
                val rowHash = impl.compoundKeyHash
                val rowLocals = impl.currentCompositionLocalMap()
                val rowContent = LayoutKt.modifierMaterializerOf(Modifier)
                if (!validApplier) {
                    StateFactory.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, rowPolicy, setMeasurePolicy)
                Updater.set(impl, rowLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != rowHash) {
                    ComposeOutlines.updateCompositeKeyHash(rowHash, impl, rowHash, setKeyHash)
                }
                ComposeOutlines.materializeContent(impl, rowContent, impl, 0, 2058660585)
                impl.startReplaceableGroup(-1584842493)
                // Reads the same set as the highlight, so the badge and the accent background
                // always appear together.
                if ((newIds.value as Set<*>).contains(item.id)) {
                    TextComponents.text(AppUtils.localized("Nuevo"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, AppTheme.textStyle(AppTheme.current, 11.0f, FontWeight.Bold, AppTheme.accent, 0L, 8), impl, 0, 0, 65534)
                }
                impl.end(false)
                val theme = AppTheme.current
                val bodyStyle = theme.bodyStyle()
                val mutedColor = AppTheme.secondaryText
                // The header reuses the body style, with only the colour swapped for the muted
                // text colour.
                val headerStyle = TextStyle.copyWith(0, 16777214, mutedColor, 0L, 0L, 0L, null, bodyStyle, null, null, null, null, null)
                TextComponents.text(item.header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, impl, 0,
                        0, 65534)
                // Closes the header row, so the title and body that follow are column children.
                ComposeOutlines.endGroups(impl, false, true, false, false)
                val titleStyle = AppTheme.textStyle(theme, 16.0f, FontWeight.SemiBold, AppTheme.primaryText, 0L, 8)
                TextComponents.text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 0,
                        0, 65534)
                // The body text takes the caption style with the same muted colour.
                val bodyTextStyle = TextStyle.copyWith(0, 16777214, mutedColor, 0L, 0L, 0L, null, theme.captionStyle(), null, null, null, null, null)
                TextComponents.text(item.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, impl, 0,
                        0, 65534)
                val tagSpacing = Arrangement.spacedBy(gap)
                // Sets the tag row slightly apart from the body text above it.
                val tagsModifier = PaddingKt.padding(Modifier, 0.0f, 4f, 0.0f, 0.0f, 13)
                impl.startReplaceableGroup(693286680)
                val tagsPolicy = RowMeasure.rowMeasurePolicy(tagSpacing, Alignment.Top, impl)
                impl.startReplaceableGroup(-1323940314)
                val tagsHash = impl.compoundKeyHash
                val tagsLocals = impl.currentCompositionLocalMap()
                val tagsContent = LayoutKt.modifierMaterializerOf(tagsModifier)
                if (!validApplier) {
                    StateFactory.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater.set(impl, tagsPolicy, setMeasurePolicy)
                Updater.set(impl, tagsLocals, setLocals)
                if (impl.inserting || impl.nextSlot() != tagsHash) {
                    ComposeOutlines.updateCompositeKeyHash(tagsHash, impl, tagsHash, setKeyHash)
                }
                ComposeOutlines.materializeContent(impl, tagsContent, impl, 0, 2058660585)
                impl.startReplaceableGroup(-640873038)
                // One chip per tag, and each ClickAction captures its own tag with the actions and
                // context; an item with no tags still emits an empty row.
                for (tag in item.tags) {
                    VeltaViaComponents.ActionButton(tag.label, ButtonStyle.Light, true, null, false, false, 0, null, ClickAction(tag, actions, context, 17), impl,
                            432, 248)
                }
                // The first call closes the tag row and the second closes the card column; the
                // last end then closes the outermost group.
                ComposeOutlines.endGroups(impl, false, false, true, false)
                ComposeOutlines.endGroups(impl, false, false, true, false)
                impl.end(false)
                return Unit
            }
        }
    }

    /**
     * Emits the items of an open dropdown menu. caseId 3 gives two fixed order actions, and any
     * other value lists the MenuOption entries in state under group headers.
     */
    fun DarkMenuItems(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips when nothing the menu reads has changed.
        if ((changed and 0x51) == 16) {
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (caseId) {
            3 -> {
        // Both items act on the captured Order within the TaskScope; the label flag is handed to
        // each action, and the second item also gets the handler flag.
        AppUtils.menuItem(AppUtils.localized("Listo"), StateFactory.doneIcon(), false, OrderAction(state as TaskScope, label as MutableState<Boolean>, callback as Order, 2), composer, 0, 4)
        AppUtils.menuItem(AppUtils.localized("Otro tema"), ContentLambda.topicIcon(), false, ActionContinuation(callback as Order, state as TaskScope, label as MutableState<Boolean>, handler as MutableState<Boolean>, 5), composer, 0, 4)
            }
            else -> {
        // Example: groups [A, A, null, B] give headers before the first A and before B only; [A,
        // null, A] shows one A header, because null never resets lastGroup.
        var lastGroup: String? = null
        for (option in state as List<MenuOption>) {
            val impl = composer as ComposerImpl
            impl.startReplaceableGroup(891064655)
            val group = option.group
            // A header is shown whenever the group changes.
            if (group != null && group != lastGroup) {
                lastGroup = group
                // Locale.ROOT keeps uppercasing independent of the device's language rules.
                val upper = group.uppercase(Locale.ROOT)
                val headerStyle = AppTheme.textStyle(AppTheme.current, 11.5f, FontWeight.SemiBold, AppTheme.secondaryText, 0L, 8)
                TextComponents.text(upper, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier, 1.0f), 14f, 6f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        headerStyle, impl, 48, 0, 65532)
            }
            impl.end(false)
            // The captured label is the currently chosen value; a match marks that row.
            val isSelected = option.value == (label as String)
            // Example: a selected option labelled "Rojo" shows as "✓ Rojo", and an unselected one
            // shows just its label.
            val text = "${if (isSelected) "✓ " else ""}${option.label}"
            impl.startReplaceableGroup(891065025)
            // The click action is rebuilt when either the onSelect callback or the option changes,
            // and it also receives the expanded flag.
            val onSelect = callback as (Any?) -> Any?
            val invalid = impl.changed(onSelect) or impl.changed(option)
            val expanded = handler as MutableState<Boolean>
            var clickSlot = impl.nextSlot()
            if (invalid || clickSlot === SlotMarkers.Empty) {
                clickSlot = ClickAction(onSelect, option, expanded, 16)
                impl.updateValue(clickSlot)
            }
            impl.end(false)
            // Menu rows here never get an icon, unlike the two fixed items above.
            AppUtils.menuItem(text, null, false, clickSlot as () -> Any?, impl, 0, 6)
        }
            }
        }
    }
}
