/*
 * Renders automation loops from their JSON objects, both as summary cards and as node-and-edge
 * graphs. parseGraph turns a loop's "graph" object into nodes and edges. GraphCanvas works out the
 * drawing bounds, and edgePath with nodeOffset shapes each edge as a cubic curve whose ends sit on
 * node outlines. runState, latestRun and isManual derive a card's status from the loop's "runs",
 * its "paused" flag and its trigger kind, while triggerLabel, formatDays and formatCountdown build
 * the visible text. LoopCard and LoopScreen each keep a one-second tick so countdowns refresh, and
 * LoopScreen loads its loop through fetchLoops before LoopDetail shows it.
 */
@file:JvmName("LoopsKt")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sign
import util.localize as localized

/**
 * Run statuses that count as live: latestRun picks the first run whose status is in this set, and
 * that run then makes runState report "run" or "ask".
 */
val activeStatuses = setOf("running", "ask", "client", "sleep")
/**
 * Half-heights per node type, used as the radius when edge ends are placed on a node's outline;
 * types not listed fall back to 24.
 */
val nodeHeights = mapOf("trigger" to 24f, "agent" to 28f, "action" to 24f, "cond" to 19f, "gate" to 25f, "end" to 18f)

/**
 * Card for one loop with its name, status chips, trigger text, a countdown to nextAt, up to three
 * agents and a 130 dp graph preview; tapping anywhere calls onOpen.
 */
@Composable
fun LoopCard(loop: JsonObject, onOpen: () -> Unit) {
    // The graph is parsed once per loop object, while runState and isManual below are recomputed
    // on every recomposition.
    val graph = remember(loop) { parseGraph(loop) }
    val state = runState(loop)
    val manual = isManual(loop)
    val tick = remember { mutableLongStateOf(System.currentTimeMillis()) }
    LaunchedEffect(Unit) { while (true) { delay(1000); tick.longValue = System.currentTimeMillis() } }
    val statusColor = Color(when (state) { "run" -> AppTheme.accent; "pz" -> AppTheme.colorPaused; else -> AppTheme.colorGreenDeep }.toULong())
    // runState yields "run", "pz", "ask" or "on"; "ask" takes the default colour, and the text for
    // "on" depends on whether the loop is manual.
    val status = when (state) { "run" -> localized("Trabajando ahora"); "pz" -> localized("Pausado"); "ask" -> localized("Te pregunta algo"); else -> if (manual) localized("Listo para lanzar") else localized("Activo") }
    // Manual and paused loops get no countdown; formatCountdown compares nextAt with
    // System.currentTimeMillis, so nextAt is epoch milliseconds.
    val next = JsonHelper.getDouble(loop, "nextAt")?.takeUnless { manual || state == "pz" }
    // Paused loops are drawn at 60% opacity but stay clickable.
    Column(Modifier.fillMaxWidth().cardSurface(radius = 18).graphicsLayer { alpha = if (state == "pz") 0.6f else 1f }.clickable { onOpen() }.testTag("loopRow"), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Row {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(5.dp)) {
                Text(JsonHelper.getString(loop, "name") ?: "", maxLines = 2, overflow = TextOverflow.Ellipsis, style = AppTheme.textStyle(16f, FontWeight.Bold, AppTheme.colorTextPrimary))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // An idle manual loop that lists any problems shows the unfinished chip in
                    // place of its status chip.
                    if (manual && state == "on" && JsonHelper.getArray(loop, "problems").isNotEmpty()) LabelChip(localized("Sin terminar"), Color(AppTheme.accent.toULong())) else LabelChip(status, statusColor)
                    LabelChip(if (manual) localized("Manual") else localized("Automático"), null)
                    // Only the presence of the key matters; its value is never read.
                    if (loop["imported"] != null) ImportedTag()
                }
                if (!manual) Text(triggerLabel(graph.items.firstOrNull { it.type == "trigger" }), maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTheme.captionStyle.copy(color = Color(AppTheme.colorTextMuted.toULong())))
                // reading the tick makes the countdown refresh
                next?.let { tick.longValue; Text(formatCountdown(it), style = AppTheme.textStyle(13f, FontWeight.Bold, AppTheme.colorGreenDeep)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Agent nodes are taken in graph order, deduplicated by agentId and capped at
                // three; nodes with no agentId are dropped.
                graph.items.filter { it.type == "agent" }.mapNotNull { it.agentId }.distinct().take(3).forEach { individualId ->
                    Column(Modifier.width(52.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        VeltaViaComponents.AgentAvatar(individualId, 30f, false, null, null, null, currentComposer as P.m_2, 0, 56)
                        Text(com.veltavia.app.AppRepository.getAgentDisplayName(individualId), maxLines = 1, overflow = TextOverflow.Ellipsis, style = AppTheme.textStyle(10.5f, FontWeight.SemiBold, AppTheme.colorTextSecondary))
                    }
                }
            }
        }
        // The node named by the live run's "cur" field is highlighted; with no live run, nothing
        // is selected.
        GraphCanvas(graph, Modifier.fillMaxWidth().height(130.dp), selectedId = latestRun(loop)?.let { JsonHelper.getString(it, "cur") })
    }
}

/**
 * With no nodes, a centred placeholder is shown. Otherwise GraphContent gets the graph-space
 * width, height and top-left origin, plus density, to map node coordinates into the clipped box.
 */
@Composable
fun GraphCanvas(graph: LoopGraph, modifier: Modifier = Modifier, interactive: Boolean = false, selectedId: String? = null, highlightedIds: Set<String> = emptySet(), activeIndex: Int = 0, onNodeClick: (String) -> Unit = {}) {
    if (graph.items.isEmpty()) { Box(modifier) { Text(localized("Este loop está vacío."), Modifier.align(Alignment.Center), style = AppTheme.captionStyle.copy(color = Color(AppTheme.colorTextMuted.toULong()))) }; return }
    // Node coordinates are padded by 90 on each side, 50 above and 80 below: nodes spanning x
    // 0..200 and y 0..100 give left -90, width 380, top -50 and height 230.
    val left = graph.items.minOf { it.x } - 90; val right = graph.items.maxOf { it.x } + 90; val top = graph.items.minOf { it.y } - 50; val bottom = graph.items.maxOf { it.y } + 80
    // extra room below when an edge goes back to a node that sits mostly above or below
    val above = if (graph.edges.any { edge -> val f = graph.items.first { it.id == edge.from }; val t = graph.items.first { it.id == edge.to }; t.x - f.x < 20 && abs(t.y - f.y) <= abs(t.x - f.x) * 1.3f }) 110 else 0
    val density = LocalDensity.current.density
    BoxWithConstraints(modifier.clipToBounds()) {
        GraphContent(right - left, density, bottom + above - top, interactive, graph, activeIndex, left, top, selectedId, highlightedIds, onNodeClick)
    }
}

/**
 * Detail screen for one loop id; all the state held here is handed to LoopDetail, together with
 * the scope and the loop holder itself.
 */
@Composable
fun LoopScreen(id: String) {
    val scope = rememberCoroutineScope()
    val loop = remember { mutableStateOf<JsonObject?>(null) }
    val loaded = remember { mutableStateOf(false) }
    val selectedNode = remember { mutableStateOf<GraphNode?>(null) }
    val dialogOpen = remember { mutableStateOf(false) }
    val selectedIndex = remember { mutableStateOf(0) }
    val tick = remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Runs again when id changes. loaded becomes true after every attempt, so a failed or
    // unmatched fetch leaves loop null with loaded true.
    LaunchedEffect(id) { loop.value = null; loaded.value = false; fetchLoops(id, loop, loaded) }
    LaunchedEffect(Unit) { while (true) { delay(1000); tick.longValue = System.currentTimeMillis() } }
    val current = loop.value
    ScreenScaffold(current?.let { JsonHelper.getString(it, "name") } ?: localized("Loop")) {
        LoopDetail(current, loaded, selectedIndex, selectedNode, tick, dialogOpen, scope, id, loop)
    }
}

/**
 * Pill-shaped chip; a null dot leaves only the text, as on the trigger-mode chip.
 */
@JvmName("LabelChip")
@Composable fun LabelChip(text: String, dot: Color?) {
    Row(Modifier.clip(RoundedCornerShape(50)).background(Color.White.copy(alpha = 0.1f)).padding(9.dp, 3.dp), verticalAlignment = Alignment.CenterVertically) { if (dot != null) { Box(Modifier.size(8.dp).clip(CircleShape).background(dot)); Spacer(Modifier.width(6.dp)) }; Text(text, style = AppTheme.textStyle(11.5f, FontWeight.SemiBold, AppTheme.colorTextPrimary)) }
}

@Composable fun ImportedTag() {
    val color = Color(0xFF8FC7FF)
    Text(localized("Importado"), Modifier.border(1.dp, color.copy(alpha = 0.45f), CircleShape).padding(horizontal = 7.dp, vertical = 2.dp), maxLines = 1, style = AppTheme.textStyle(10.5f, FontWeight.Bold, color.value.toLong()))
}

/**
 * A missing graph gives an empty graph. Nodes without an id are skipped; type defaults to
 * "action", x and y to 0, title and desc to empty, branches keep only primitive entries, and
 * approve is true only when it is explicitly true.
 */
fun parseGraph(loop: JsonObject): LoopGraph {
    val obj = JsonHelper.getObject(loop, "graph") ?: return LoopGraph(emptyList(), emptyList())
    val items = JsonHelper.getArray(obj, "nodes").filterIsInstance<JsonObject>().mapNotNull { n -> val id = JsonHelper.getString(n, "id") ?: return@mapNotNull null; GraphNode(id, JsonHelper.getString(n, "type") ?: "action", JsonHelper.getDouble(n, "x")?.toFloat() ?: 0f, JsonHelper.getDouble(n, "y")?.toFloat() ?: 0f, JsonHelper.getString(n, "title") ?: "", JsonHelper.getString(n, "desc") ?: "", JsonHelper.getString(n, "agentId"), JsonHelper.getArray(n, "branches").filterIsInstance<JsonPrimitive>().map { it.content }, JsonHelper.getObject(n, "trig"), JsonHelper.getBoolean(n, "approve") == true) }
    val ids = items.map { it.id }.toSet()
    // Edges survive only when both from and to name parsed nodes, so the non-null assertions in
    // map hold; nodes with duplicate ids are all kept.
    return LoopGraph(items, JsonHelper.getArray(obj, "edges").filterIsInstance<JsonObject>().filter { e -> val f = JsonHelper.getString(e, "from"); val t = JsonHelper.getString(e, "to"); f != null && t != null && f in ids && t in ids }.map { e -> GraphEdge(JsonHelper.getString(e, "from")!!, JsonHelper.getString(e, "to")!!, JsonHelper.getString(e, "branch")) })
}
/**
 * An edge counts as vertical when |dy| > 1.3·|dx|. The branches below pick cubic control points
 * for a side loop, a loop below, a vertical curve or a horizontal curve.
 */
fun edgePath(f: GraphNode, t: GraphNode): OffsetPoints { val dx = t.x - f.x; val dy = t.y - f.y; val vertical = abs(dy) > abs(dx) * 1.3f
    val c1: OffsetPoint
    val c2: OffsetPoint
    // For backward or stacked targets (dx < 20) more than 60 apart in y: f(300,0) to t(0,100)
    // gives off = max(50, 60) = 60, c1 (340,60) and c2 (0,40). Horizontal case: f(0,0) to
    // t(200,50) gives off 90, c1 (90,0) and c2 (110,50).
    if (!vertical && dx < 20 && abs(dy) > 60) { val off = max(50f, abs(dy) * 0.6f) * sign(dy); c1 = OffsetPoint(f.x + 40f, f.y + off); c2 = OffsetPoint(t.x, t.y - off) }
    else if (!vertical && dx < 20) { c1 = OffsetPoint(f.x + 90f, f.y + 110f); c2 = OffsetPoint(t.x - 90f, t.y + 110f) }
    else if (vertical) { val off = max(50f, abs(dy) * 0.45f) * sign(dy); c1 = OffsetPoint(f.x, f.y + off); c2 = OffsetPoint(t.x, t.y - off) }
    else { val off = max(60f, abs(dx) * 0.45f); c1 = OffsetPoint(f.x + off, f.y); c2 = OffsetPoint(t.x - off, t.y) }
    // Each end is set on the node outline in the direction of its neighbouring control point; the
    // end point sits 5 units further out than the start.
    val startPoint = nodeOffset(f, atan2(c1.y - f.y, c1.x - f.x), 0f); val endPoint = nodeOffset(t, atan2(c2.y - t.y, c2.x - t.x), 5f)
    return OffsetPoints().apply { start = startPoint; control1 = c1; control2 = c2; end = endPoint } }
/**
 * Non-cond nodes use a circle of radius height+pad. Cond nodes use r = 19+6+pad divided by
 * |cos|+|sin|, which traces a diamond: with pad 0, r is 25 at angle 0 and about 17.7 at 45°.
 */
fun nodeOffset(n: GraphNode, angle: Float, pad: Float): OffsetPoint { val hh = nodeHeights[n.type] ?: 24f; val r = if (n.type == "cond") (nodeHeights["cond"] ?: 24f) + 6f + pad else hh + pad; val dist = if (n.type == "cond") r / (abs(cos(angle)) + abs(sin(angle))) else r; return OffsetPoint(n.x + cos(angle) * dist, n.y + sin(angle) * dist) }
/**
 * A live run takes precedence: its status gives "ask" or "run". The paused flag only counts for
 * non-manual loops, and anything else is "on".
 */
fun runState(loop: JsonObject): String { val run = latestRun(loop); return when { run != null && JsonHelper.getString(run, "status") != "ask" -> "run"; run != null -> "ask"; JsonHelper.getBoolean(loop, "paused") == true && !isManual(loop) -> "pz"; else -> "on" } }
/**
 * days is either the string "weekdays", read as 1..5, or an array; one non-primitive element makes
 * the whole list null through runCatching. A null node or trig gives the manual label.
 */
fun triggerLabel(node: GraphNode?): String { val trig = node?.trig ?: return localized("A mano"); val days = when (val value = trig["days"]) { is JsonPrimitive -> if (value.content == "weekdays") listOf("1","2","3","4","5") else null; is JsonArray -> runCatching { value.map { (it as JsonPrimitive).content } }.getOrNull(); else -> null }
    // For daily triggers, times are joined, else "at", else 09:00. For every triggers, minutes
    // default to 60 and collapse to units: 1440 shows 1 d, 120 shows 2 h and 90 shows 90 min.
    return when (JsonHelper.getString(trig, "kind")) { "daily" -> "${formatDays(days)} · ${(trig["times"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }?.takeIf { it.isNotEmpty() }?.joinToString(", ") ?: JsonHelper.getString(trig, "at") ?: "09:00"}"; "every" -> { val m = JsonHelper.getDouble(trig, "every")?.toInt() ?: 60; localized("Cada %@", if (m % 1440 == 0) localized("%lld d", m / 1440) else if (m % 60 == 0) localized("%lld h", m / 60) else localized("%lld min", m)) + if (days.isNullOrEmpty()) "" else " · ${formatDays(days)}" }; "after" -> localized("Cuando termine un proceso repetitivo"); "loop" -> localized("Cuando termine otro loop"); else -> localized("A mano") } }
/**
 * A loop with no trigger node, no trig or no kind counts as manual.
 */
fun isManual(loop: JsonObject): Boolean { val trigger = parseGraph(loop).items.firstOrNull { it.type == "trigger" }; return (trigger?.trig?.let { JsonHelper.getString(it, "kind") } ?: "manual") == "manual" }
fun heightOf(type: String) = nodeHeights[type] ?: 24f
/**
 * Picks the first matching run in array order, not the newest by time; a run with no status never
 * matches.
 */
fun latestRun(loop: JsonObject): JsonObject? = JsonHelper.getArray(loop, "runs").filterIsInstance<JsonObject>().firstOrNull { (JsonHelper.getString(it, "status") ?: "") in activeStatuses }
/**
 * A non-blank title always wins over the type-based label.
 */
fun nodeLabel(node: GraphNode): String = node.title.ifBlank { when (node.type) { "trigger" -> triggerLabel(node); "agent" -> com.veltavia.app.AppRepository.getAgentDisplayName(node.agentId ?: ""); "cond" -> localized("¿Salió bien?"); "gate" -> localized("Condición"); "end" -> localized("Fin"); else -> localized("Acción") } }
/**
 * The result never exceeds max characters: "hello world" with max 5 becomes "hell…".
 */
fun truncate(text: String, max: Int) = if (text.length > max) text.take(max - 1).trimEnd() + "…" else text
/**
 * The difference is truncated to whole seconds, and only the two largest units are shown: 3725 s
 * gives "1 h 2 min", and a past or present target gives the "now" text.
 */
fun formatCountdown(target: Double): String { val diff = ((target - System.currentTimeMillis()) / 1000).toLong(); if (diff <= 0) return localized("ahora"); val d = diff / 86400; val h = (diff % 86400) / 3600; val m = (diff % 3600) / 60; val s = diff % 60; val rest = when { d > 0 -> "$d d ${h} h"; h > 0 -> "$h h $m min"; m > 0 -> "$m min ${s} s"; else -> "$s s" }; return localized("en %@", rest) }
/**
 * Digits 0..6 map to Sunday through Saturday, and the exact sets {1..5} and {0,6} get short forms.
 * "first" and "last" are appended after the days, and other values are ignored, so a list of only
 * unknown values yields an empty string.
 */
fun formatDays(days: List<Any?>?): String { val names = days?.mapNotNull { it?.toString() }.orEmpty(); if (names.isEmpty()) return localized("Todos los días"); val set = names.toSet(); if (set == setOf("1","2","3","4","5")) return localized("Lun a vie"); if (set == setOf("0","6")) return localized("Sáb y dom"); val labels = listOf(localized("dom"), localized("lun"), localized("mar"), localized("mié"), localized("jue"), localized("vie"), localized("sáb")); return buildList { for (i in 0..6) if ("$i" in set) add(labels[i]); if ("first" in set) add(localized("primer día del mes")); if ("last" in set) add(localized("último día del mes")) }.joinToString(", ") }
fun MutableState<Boolean>.writeFlag(value: Boolean) { this.value = value }
fun readFlag(target: MutableState<Boolean>) = target.value
fun readNode(target: MutableState<GraphNode?>) = target.value
/**
 * Only reads the tick, so a composable caller subscribes to it and recomposes every second.
 */
fun invalidate(timer: MutableLongState) { timer.longValue }
/**
 * Fetches the full loop list and keeps the loop whose id equals token. On failure loops keeps its
 * previous value, and loading is set true in every case.
 */
suspend fun fetchLoops(token: String, loops: MutableState<JsonObject?>, loading: MutableState<Boolean>) { val result = runCatching { JsonHelper.getArray(ApiClient.execute("GET", "loops", null), "loops").filterIsInstance<JsonObject>().firstOrNull { JsonHelper.getString(it, "id") == token } }; result.onSuccess { loops.value = it }; loading.value = true }
