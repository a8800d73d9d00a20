// Stand-in name for kotlinx.coroutines.CoroutineScope, as the app names it.
package async;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
