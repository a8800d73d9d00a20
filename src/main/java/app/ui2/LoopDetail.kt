/*
 * The pieces LoopsKt's cards and loop screen are built from: the titled screen frame, the card surface, the
 * detail body, and the graph drawn inside GraphCanvas's box. The detail polls the loop through StatusPoller and
 * hands its state to LoopScreen (the compiled body: canvas, node panel and footer). The graph is laid out in
 * graph units times density times the canvas scale; the scale and offsets start at the fit and go back to it (ValueAnimationSuspend)
 * when activeIndex changes (the "Ver todo" button), edges are stroked by EdgeRenderer, and each node is a box
 * with its label, clickable when the canvas is interactive.
 */
package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.uncheckedCast
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.math.min

/** A screen with its title above the content. */
@Composable
fun ScreenScaffold(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Text(title, Modifier.padding(16.dp), maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTheme.textStyle(17f, FontWeight.Bold, AppTheme.colorTextPrimary))
        Box(Modifier.weight(1f)) { content() }
    }
}

/** A rounded panel with room inside, as the loop cards use. */
fun Modifier.cardSurface(radius: Int): Modifier =
    clip(RoundedCornerShape(radius.dp)).background(Color(AppTheme.colorGreenLight.toULong())).padding(14.dp)

/**
 * loop is the loaded loop (null while loading or when it is gone), holder the state it lives in; busy is true
 * while a launch, answer or stop is on its way.
 */
@Composable
fun LoopDetail(loop: JsonObject?, loaded: MutableState<Boolean>, zoom: MutableState<Int>, selection: MutableState<GraphNode?>, tick: MutableLongState, busy: MutableState<Boolean>, scope: CoroutineScope, id: String, holder: MutableState<JsonObject?>) {
    LaunchedEffect(id) { StatusPoller(id, holder, loaded)() }
    LoopScreen(loop, loaded as P.h0_2<Boolean>, zoom as P.h0_2<Int>, selection as P.h0_2<GraphNode?>, tick as P.g0_2, busy as P.h0_2<Boolean>, H3.e_2(scope.coroutineContext), id, holder as P.h0_2<JsonObject?>)
        .Render(currentComposer as P.m_2, 0)
}

/** width and height are the graph's extent and left/top its origin, in graph units. */
@Composable
fun BoxWithConstraintsScope.GraphContent(width: Float, density: Float, height: Float, interactive: Boolean, graph: LoopGraph, activeIndex: Int, left: Float, top: Float, selectedId: String?, highlightedIds: Set<String>, onNodeClick: (String) -> Unit) {
    val boxWidth = constraints.maxWidth.toFloat()
    val boxHeight = constraints.maxHeight.toFloat()
    val fit = min(boxWidth / (width * density), boxHeight / (height * density))
    val scale = remember { mutableFloatStateOf(fit) }
    val offsetX = remember { mutableFloatStateOf(0f) }
    val offsetY = remember { mutableFloatStateOf(0f) }
    LaunchedEffect(fit, activeIndex, uncheckedCast<suspend CoroutineScope.() -> Unit>(ValueAnimationSuspend(fit, boxWidth, width, density, boxHeight, height, scale as P.e0_2, offsetX as P.e0_2, offsetY as P.e0_2, null)))
    val unit = density * scale.floatValue
    Canvas(Modifier.fillMaxSize(), uncheckedCast(EdgeRenderer(graph, graph.items.associateByTo(LinkedHashMap()) { it.id }, selectedId, highlightedIds, unit, left - offsetX.floatValue / unit, top - offsetY.floatValue / unit)))
    for (node in graph.items) {
        val x = ((node.x - left) * unit + offsetX.floatValue) / density
        val y = ((node.y - top) * unit + offsetY.floatValue) / density
        val lit = node.id == selectedId || node.id in highlightedIds
        Box(Modifier.offset(x.dp, y.dp).then(if (interactive) Modifier.clickable { onNodeClick(node.id) } else Modifier)) {
            Text(truncate(nodeLabel(node), 28), maxLines = 1, style = AppTheme.captionStyle.copy(color = Color((if (lit) AppTheme.accent else AppTheme.colorTextSecondary).toULong())))
        }
    }
}
