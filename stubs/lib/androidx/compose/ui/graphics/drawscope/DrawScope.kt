// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the receiver of a Canvas's onDraw, which the
// stand-in never calls (nothing is drawn).
package androidx.compose.ui.graphics.drawscope

interface DrawScope
