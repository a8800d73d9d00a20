// Stand-in name for kotlinx.coroutines.CoroutineScope (the one the app also names async.CoroutineScope).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope, async.CoroutineScope {
}
