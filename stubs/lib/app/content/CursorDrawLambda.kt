// Stand-in for the text field's cursor drawing (an R8 lambda over the DrawScope, kind 1): the stand-in Compose draws
// nothing, so there is no cursor to paint; it keeps what the real one paints from.
package app.content

import app.action.Animatable
import app.graphics.Brush
import app.state.TextFieldState
import app.text.OffsetMapping
import app.text.TextFieldValue

class CursorDrawLambda(
    val alpha: Animatable, val offsetMapping: OffsetMapping, val value: TextFieldValue, val state: TextFieldState, val brush: Brush, val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(drawScope: Any?): Any? = Unit
}
