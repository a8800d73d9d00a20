// Stand-in for androidx.compose.animation's AnimatedContent and AnimatedVisibility: nothing animates. AnimatedContent
// shows its current target only (in a group keyed by contentKey, so each target keeps its own state);
// AnimatedVisibility shows its content while visible. The transition values exist to be passed around.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

interface AnimatedVisibilityScope

interface AnimatedContentScope : AnimatedVisibilityScope

interface AnimatedContentTransitionScope<S>

class ContentTransform

abstract class EnterTransition

abstract class ExitTransition

/** The scope the content gets; the Java casts it to `r.r_2`. */
private val ContentScope: AnimatedContentScope = object : r.r_2, animation.AnimatedVisibilityScope {}

/** Java callers (`C3.A_2.a`) pass the seven parameters, then the composer, changed and defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { ContentTransform() },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    EmitNode("AnimatedContent", modifier) {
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
