// Stand-in name for kotlinx.coroutines.CoroutineScope (support.TaskScope extends it).
package async;

public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
