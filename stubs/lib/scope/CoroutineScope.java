// Stand-in name for kotlinx.coroutines.CoroutineScope, as the app names it.
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
