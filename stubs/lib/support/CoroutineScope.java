// Stand-in name for kotlinx.coroutines.CoroutineScope (C3.y_2 extends it).
package support;

public interface CoroutineScope extends coroutines.CoroutineScope {
}
