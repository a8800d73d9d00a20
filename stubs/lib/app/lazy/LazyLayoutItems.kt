// Stand-ins for androidx.compose.foundation.lazy.layout's internals as DarkMenuLambda's case 1 (the content of a
// LazyLayout) names them: the item content factory over the saveable state holder and the item provider, the reuse
// policy that keys reused slots by it, and the prefetch state. Nothing is measured, so nothing is prefetched.
package app.lazy

import app.saveable.SaveableStateHolder

class ItemContentFactory(val saveableStateHolder: SaveableStateHolder, val itemProvider: () -> Any?)

class ItemReusePolicy(val factory: ItemContentFactory)

class PrefetchState
