// Stand-in for androidx.compose.ui.graphics.painter.Painter: what an Image draws; nothing is drawn, so it is a value.
package androidx.compose.ui.graphics.painter

abstract class Painter
