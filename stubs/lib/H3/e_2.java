// Stand-in name for kotlinx.coroutines' ContextScope: a scope over a given context.
package H3;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements C3.y_2, scope.CoroutineScope, support.TaskScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
