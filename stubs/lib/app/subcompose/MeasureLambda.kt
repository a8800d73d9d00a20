// Stand-in for LazyLayout's measure lambda (an R8 lambda, kind 4): it measures with the layout's measure policy in
// the scope of the item content factory.
package app.subcompose

import app.lazy.ItemContentFactory

class MeasureLambda(val factory: ItemContentFactory, val kind: Int, val measurePolicy: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, constraints: Any?): Any? = measurePolicy(scope, constraints)
}
