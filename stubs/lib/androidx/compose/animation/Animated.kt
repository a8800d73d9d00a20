// Stand-in for androidx.compose.animation's AnimatedContent and AnimatedVisibility: nothing animates. AnimatedContent
// shows its current target only (in a group keyed by contentKey, so each target keeps its own state), and when its
// target changes it applies its transitionSpec and keeps the ContentTransform it gives on its node (an
// AnimatedContentElement), so what the change would look like can be read; AnimatedVisibility shows its content while
// visible. Enter and exit transitions keep their TransitionData (fade, slide, size change, scale).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.node.ModifierNodeElement
import app.animation.TransitionData

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

interface AnimatedContentTransitionScope<S>

/** How the content changes: the new target's enter transition and the old content's exit; the Java's `O_2`. */
open class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

abstract class EnterTransition {
    abstract val data: TransitionData
}

abstract class ExitTransition {
    abstract val data: TransitionData
}

/** fadeIn(initialAlpha) */
fun fadeIn(initialAlpha: Float = 0f): EnterTransition =
    r.d0_2(r.o0_2(app.animation.f0_2(initialAlpha, null), null, null, null, false, null, 62))

/** fadeOut(targetAlpha) */
fun fadeOut(targetAlpha: Float = 0f): ExitTransition =
    r.e0_2(r.o0_2(app.animation.f0_2(targetAlpha, null), null, null, null, false, null, 62))

infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform =
    app.animation.O_2(this as app.animation.d0_2, exit as app.animation.e0_2)

/** The transition an AnimatedContent (of this label) made at its latest change of target; null before any change. */
class AnimatedContentElement(val label: String, val transform: ContentTransform?) : ModifierNodeElement()

/** The scope the content gets; the Java casts it to `r.r_2`. */
private val ContentScope: AnimatedContentScope = object : r.r_2, animation.AnimatedVisibilityScope {}

/** The scope a transitionSpec is applied to; the Java casts it to `app.animation.x_2`. */
private val TransitionScope: app.animation.x_2 = object : app.animation.x_2 {}

private class LastChange(var target: Any?, var transform: ContentTransform?)

/** Java callers (`C3.A_2.a`) pass the seven parameters, then the composer, changed and defaults. */
@Suppress("UNCHECKED_CAST")
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    val change = remember { LastChange(targetState, null) }
    if (change.target != targetState) {
        change.transform = (TransitionScope as AnimatedContentTransitionScope<S>).transitionSpec()
        change.target = targetState
    }
    EmitNode("AnimatedContent", modifier.then(AnimatedContentElement(label, change.transform))) {
        val c = currentComposer
        c.startMovableGroup(-1, contentKey(targetState))
        ContentScope.content(targetState)
        c.endMovableGroup()
    }
}

/** Java callers (`M1.I.h`) pass the six parameters, then the composer, changed and defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition? = null,
    exit: ExitTransition? = null,
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    EmitNode("AnimatedVisibility", modifier) {
        if (visible) ContentScope.content()
    }
}
