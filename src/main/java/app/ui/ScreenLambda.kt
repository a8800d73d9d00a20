/*
 * Serves four unrelated callers through one four-argument function, chosen by kind: kind 0
 * resolves a typeface for paragraph intrinsics, kind 1 builds a SQLite cursor after binding a
 * captured query, kind 2 lays out a step panel, and any other kind lays out one agent list item.
 * The captured value gives each branch its context and is cast to the type that branch needs, so a
 * kind paired with the wrong captured object throws ClassCastException. The Compose branches drive
 * the Composer by hand, and every group or node they open is closed in reverse order before
 * returning.
 */
package app.ui

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList
import androidx.compose.ui.unit.dp
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import app.screens.AgentCallback
import app.screens.AgentMenuContent
import app.screens.AgentsViewModel
import app.screens.AppTypography
import app.screens.ContentColor
import app.screens.InputStep
import app.screens.IntroStep
import app.screens.MessageBanner
import app.screens.ProgressStep
import app.screens.ResultStep
import app.screens.ReviewStep
import app.screens.Step
import app.screens.stepPanel
import app.ui.agents.AgentMenu
import app.ui.agents.AgentRow
import com.veltavia.app.Agent
import com.veltavia.app.StepsViewModel
import kotlin.jvm.internal.Lambda

/**
 * Lambda(4) declares arity four to match Function4, and invoke takes untyped parameters, so each
 * branch casts only the arguments it uses.
 */
class ScreenLambda(val kind: Int, val captured: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    companion object {
        /** Writes a flag into a state, as the agent picker closes itself before it selects the agent. */
        @JvmStatic
        fun setState(state: MutableState<Any?>, value: Boolean) {
            state.value = value
        }
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // 0: typeface resolution, 1: SQLite cursor factory, 2: step content, else: agent item
        val u = Unit
        // Passed as the change flags when the modifier materializer runs, so it is never told that
        // its inputs changed.
        val zero = 0
        val modArg = Modifier
        return when (kind) {
            0 -> {
                val family = p1 as FontFamily?
                val weight = p2 as FontWeight
                val style = p3 as FontStyle
                val synthetic = p4 as FontSynthesis
                val intrinsics = captured as AndroidParagraphIntrinsics
                val result = intrinsics.fontFamilyResolver.resolve(family, weight, style, synthetic)
                // Immutable results return their typeface directly. Any other result gets a new
                // tracker node that links to the current head of resolvedTypefaces and becomes the
                // new head, so the list grows by one on each mutable resolution.
                if (result !is TypefaceResult.Immutable) {
                    // Keep track of mutable results so the paragraph can detect when they change
                    val tracker = TypefaceDirtyTrackerLinkedList(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = tracker
                    tracker.typeface
                } else {
                    result.value as Typeface
                }
            }
            1 -> {
                val driver = p2 as SQLiteCursorDriver?
                val table = p3 as String?
                val query = p4 as SQLiteQuery?
                (captured as SupportSQLiteQuery).bindTo(FrameworkSQLiteProgram(query!!))
                SQLiteCursor(driver, table, query)
            }
            2 -> {
                val step = p2 as Step
                val compose = p3 as Composer
                // The panel is 460dp tall and full width, and stepPanel is applied after both size
                // modifiers.
                val modifier = modArg.height(460.dp).fillMaxWidth(1.0f).stepPanel()
                val arrangement = Arrangement.spacedBy(14.dp)
                val vm = captured as StepsViewModel
                // The groups opened here and at the next start call, the node, and the content
                // group are closed in reverse order by the four calls at the end of this branch.
                // Any imbalance corrupts the composition's slot table.
                compose.startReplaceableGroup(-483455358)
                val measurePolicy = columnMeasurePolicy(arrangement, Alignment.Start, compose)
                compose.startReplaceableGroup(-1323940314)
                val compositeKeyHash = compose.compoundKeyHash
                val localMap = compose.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materialized = materializerOf(modifier)
                if (compose.applier !is Applier<*>) {
                    invalidApplier()
                }
                compose.startReusableNode()
                // On first composition the layout node is created. On recomposition the existing
                // node is reused instead.
                if (compose.inserting) {
                    compose.createNode(factory)
                } else {
                    compose.useNode()
                }
                Updater<ComposeUiNode>(compose).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(compose).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered and applied only on insertion or when it differs from
                // the stored value. An unchanged hash causes no node update.
                if (compose.inserting || compose.rememberedValue() != compositeKeyHash) {
                    compose.updateRememberedValue(compositeKeyHash)
                    compose.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materialized(SkippableUpdater(compose), compose, zero)
                compose.startReplaceableGroup(2058660585)
                // Each step renders inside its own keyed group, so a change of step replaces the
                // content instead of reusing slots from another step. The final branch opens an
                // empty group so that unmatched steps still occupy a slot.
                if (step == Step.Intro) {
                    compose.startReplaceableGroup(-2091721327)
                    IntroStep(vm, compose, 0)
                    compose.endReplaceableGroup()
                } else if (step == Step.Input) {
                    compose.startReplaceableGroup(-2091721261)
                    InputStep(vm, compose, 0)
                    compose.endReplaceableGroup()
                } else if (step is Step.Progress) {
                    compose.startReplaceableGroup(-2091721193)
                    // Progress and Result carry a value that is passed on. The other steps receive
                    // only the view model.
                    ProgressStep(vm, step.value, compose, 0)
                    compose.endReplaceableGroup()
                } else if (step == Step.Review) {
                    compose.startReplaceableGroup(-2091721111)
                    ReviewStep(vm, compose, 0)
                    compose.endReplaceableGroup()
                } else if (step is Step.Result) {
                    compose.startReplaceableGroup(-2091721031)
                    ResultStep(vm, step.value, compose, 0)
                    compose.endReplaceableGroup()
                } else {
                    compose.startReplaceableGroup(-2091720971)
                    compose.endReplaceableGroup()
                }
                // The message is read during composition, so a change to it recomposes this panel.
                // The surrounding group exists whether or not a banner is shown.
                val message = vm.message.value
                compose.startReplaceableGroup(-2091720938)
                if (message != null) {
                    MessageBanner(0, compose, message)
                }
                compose.endReplaceableGroup()
                val footnote = vm.footnote.value
                compose.startReplaceableGroup(960605610)
                if (footnote != null) {
                    // The footnote takes the h style and recolours it to the content colour at 60%
                    // alpha.
                    val baseStyle = AppTypography.h()
                    M.e2_2.b(footnote, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        baseStyle.copy(color = ContentColor.copy(alpha = 0.6f)), compose, 0, 0, 65534)
                }
                compose.endReplaceableGroup()
                compose.endReplaceableGroup()
                compose.endNode()
                compose.endReplaceableGroup()
                compose.endReplaceableGroup()
                // The step branch returns Unit because it only emits UI.
                u
            }
            else -> {
                val agent = p1 as Agent
                val selected = p2 as Boolean
                val compose = p3 as Composer
                // p4 carries the caller's change flags. Bits 0xe describe agent and bits 0x70
                // describe selected.
                val changed = (p4 as Number).toInt()
                var dirty = changed
                // Unknown argument states are filled in here. For example, with changed 0, an
                // unchanged agent adds 2 and a changed selected adds 32, which gives dirty 34.
                if ((changed and 0xe) == 0) {
                    dirty = (if (compose.changed(agent)) 4 else 2) or changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if (compose.changed(selected)) 32 else 16
                }
                // Skipping requires the masked flags to equal 146 = 128+16+2. This branch never
                // sets bit 128, so that bit must already be in the caller's changed value.
                if ((dirty and 0x2db) == 146 && compose.skipping) {
                    compose.skipToGroupEnd()
                    return u
                }
                compose.startReplaceableGroup(1290231543)
                // The expanded flag is created once with false and structural equality, then
                // returned from the slot table on later compositions.
                var remembered = compose.rememberedValue()
                val empty = Composer.Empty
                if (remembered == empty) {
                    remembered = mutableStateOf(false, structuralEqualityPolicy())
                    compose.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val expanded = remembered as MutableState<Boolean>
                compose.endReplaceableGroup()
                val viewModel = captured as AgentsViewModel
                compose.startReplaceableGroup(733328855)
                // The Box aligns children top-start and does not propagate minimum constraints.
                val measurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false, compose)
                compose.startReplaceableGroup(-1323940314)
                val compositeKeyHash = compose.compoundKeyHash
                val localMap = compose.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                // The Box is built from a bare Modifier, so it adds no size or decoration of its
                // own.
                val materialized = materializerOf(modArg)
                if (compose.applier !is Applier<*>) {
                    invalidApplier()
                }
                compose.startReusableNode()
                if (compose.inserting) {
                    compose.createNode(factory)
                } else {
                    compose.useNode()
                }
                Updater<ComposeUiNode>(compose).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(compose).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (compose.inserting || compose.rememberedValue() != compositeKeyHash) {
                    compose.updateRememberedValue(compositeKeyHash)
                    compose.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materialized(SkippableUpdater(compose), compose, zero)
                compose.startReplaceableGroup(2058660585)
                // Both AgentCallback objects are built on every composition and are not
                // remembered, unlike the open and dismiss lambdas.
                val onSelect = AgentCallback(viewModel, agent, 0)
                compose.startReplaceableGroup(-1541132119)
                val rememberedOpen = compose.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val onOpenMenu = (if (rememberedOpen == empty) {
                    val open = { expanded.value = true }
                    compose.updateRememberedValue(open)
                    open
                } else {
                    rememberedOpen
                }) as () -> Unit
                compose.endReplaceableGroup()
                // Agent flags keep their position, selected flags move from 0x70 to 0x1c00, and
                // 0x180 is always set. For example, dirty 36 gives 4|384|2048 = 2436.
                AgentRow(
                    agent,
                    onSelect,
                    onOpenMenu,
                    selected,
                    AgentCallback(viewModel, agent, 1),
                    compose,
                    (dirty and 0xe) or 0x180 or ((dirty shl 6) and 0x1c00),
                    0,
                )
                // Reading expanded here makes any write to it from the open or dismiss lambdas
                // recompose the menu.
                val isExpanded = expanded.value
                compose.startReplaceableGroup(-1541131986)
                val rememberedDismiss = compose.rememberedValue()
                @Suppress("UNCHECKED_CAST")
                val onDismiss = (if (rememberedDismiss == empty) {
                    val dismiss = { expanded.value = false }
                    compose.updateRememberedValue(dismiss)
                    dismiss
                } else {
                    rememberedDismiss
                }) as () -> Unit
                compose.endReplaceableGroup()
                // The menu content lambda receives the same expanded state object that the open
                // and dismiss lambdas write.
                AgentMenu(
                    isExpanded,
                    onDismiss,
                    composableLambda(compose, -1430771365, true, AgentMenuContent(agent, viewModel, expanded, 3)),
                    compose,
                    432,
                )
                // These calls close, in reverse order, the content group, the node, and the two
                // layout groups opened for the Box.
                compose.endReplaceableGroup()
                compose.endNode()
                compose.endReplaceableGroup()
                compose.endReplaceableGroup()
                u
            }
        }
    }
}
