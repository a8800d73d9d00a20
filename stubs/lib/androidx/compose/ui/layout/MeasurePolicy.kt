// Stand-in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured here; a policy only names the
// kind of layout (Box, Row, Column, Text, …) that its node shows in the screen dump.
package androidx.compose.ui.layout

interface MeasurePolicy

/** The policy of the stand-in's own layouts: [kind] is the node's kind. Also the Java's `u0.I`. */
open class KindMeasurePolicy(val kind: String) : u0.I {
    override fun equals(other: Any?) = other is KindMeasurePolicy && other.kind == kind
    override fun hashCode() = kind.hashCode()
    override fun toString() = kind
}
