// Stand-in for LazyLayoutPrefetcher as DarkMenuLambda's case 1 starts it: items are prefetched ahead of measuring,
// which the stand-in Compose never does, so there is nothing to prefetch.
package app.prefetch

import androidx.compose.runtime.Composer
import app.lazy.ItemContentFactory
import app.lazy.PrefetchState
import app.measure.SubcomposeLayoutState

object Prefetcher {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun lazyLayoutPrefetcher(prefetchState: PrefetchState, factory: ItemContentFactory, layoutState: SubcomposeLayoutState, composer: Composer, changed: Int) {
    }
}
