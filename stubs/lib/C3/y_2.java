// Stand-in name for kotlinx.coroutines.CoroutineScope.
package C3;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope, async.CoroutineScope, coroutines.CoroutineScope, support.CoroutineScope,
        scope.CoroutineScope {
}
