// Stand-in for androidx.compose.ui.graphics.Path: the commands are accepted and dropped (nothing is drawn). The
// Java types it `h0.h_2` and makes it with `androidx.compose.ui.graphics.a_2.g`.
package androidx.compose.ui.graphics

interface Path {
    fun moveTo(x: Float, y: Float)
    fun lineTo(x: Float, y: Float)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float)
    fun close()
}

fun Path(): Path = object : h0.h_2 {
    override fun moveTo(x: Float, y: Float) {}
    override fun lineTo(x: Float, y: Float) {}
    override fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    override fun close() {}
}
