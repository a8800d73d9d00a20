// Stand-in for AnimatedContent's dispose effect (an R8 lambda, kind 1): when a target's content leaves, the target
// goes from the visible list and its size from the transition scope's map.
package app.content

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.animation.ContentTransitionScope

class DisposeLambda(val visible: SnapshotStateList<Any?>, val target: Any?, val scope: ContentTransitionScope, val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult = effectScope.onDispose {
        visible.remove(target)
        scope.targetSizeMap.remove(target)
    }
}
