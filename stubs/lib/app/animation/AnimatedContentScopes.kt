// Stand-ins for androidx.compose.animation's AnimatedContent internals as DarkMenuLambda's case 0 (the content of one
// target) names them: the visibility scope of a target with its target size, the transition scope that keeps the
// targets' sizes, and the AnimatedContentScope the content runs in. Nothing is measured, so a size is only carried.
package app.animation

typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope

class AnimatedVisibilityScopeImpl : AnimatedVisibilityScope {
    var targetSize: Any? = null
}

class ContentTransitionScope {
    val targetSizeMap: MutableMap<Any?, Any?> = LinkedHashMap()
}

class ContentScope : androidx.compose.animation.AnimatedContentScope
