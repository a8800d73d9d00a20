// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape and CircleShape: shape values only.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Also `E.e_2`, the name the Java gives it. */
class RoundedCornerShape(private val description: String) : E.e_2 {
    override fun toString() = "RoundedCornerShape($description)"
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape("$size")
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape("$percent%")
fun RoundedCornerShape(topStart: Dp, topEnd: Dp, bottomEnd: Dp, bottomStart: Dp): RoundedCornerShape =
    RoundedCornerShape("$topStart,$topEnd,$bottomEnd,$bottomStart")

val CircleShape: Shape = RoundedCornerShape(50)
