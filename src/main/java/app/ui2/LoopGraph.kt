/*
 * A loop's graph as parseGraph reads it from the loop's "graph" object: its nodes with their graph-space
 * position, and the edges between them. OffsetPoint is a point in graph space, and OffsetPoints the four points
 * of one edge's cubic curve (edgePath). The Java reads the fields directly.
 */
package app.ui2

import kotlinx.serialization.json.JsonObject

/** One node: type is trigger, agent, action, cond, gate or end; branches are a cond node's outputs. */
data class GraphNode(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val title: String,
    @JvmField val desc: String,
    @JvmField val agentId: String?,
    @JvmField val branches: List<String>,
    @JvmField val trig: JsonObject?,
    @JvmField val approve: Boolean,
)

/** An edge from one node id to another; branch names the cond output it leaves by. */
data class GraphEdge(@JvmField val from: String, @JvmField val to: String, @JvmField val branch: String?)

data class LoopGraph(@JvmField val items: List<GraphNode>, @JvmField val edges: List<GraphEdge>)

data class OffsetPoint(@JvmField val x: Float, @JvmField val y: Float)

class OffsetPoints {
    lateinit var start: OffsetPoint
    lateinit var control1: OffsetPoint
    lateinit var control2: OffsetPoint
    lateinit var end: OffsetPoint
}
