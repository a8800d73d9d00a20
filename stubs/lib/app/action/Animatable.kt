// Stand-in for androidx.compose.animation.core's Animatable of a Float as the text field's cursor blinks with it, and
// the factory DarkMenuLambda makes it with: nothing animates, so a target is reached at once.
package app.action

class Animatable(var value: Float) {
    fun snapTo(target: Float) {
        value = target
    }
}

object AnimatableFactory {
    @JvmStatic
    fun create(initial: Float): Animatable = Animatable(initial)
}
