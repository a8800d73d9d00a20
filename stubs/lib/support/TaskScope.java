// Stand-in name for kotlinx.coroutines.CoroutineScope (H3.e_2 implements it).
package support;

public interface TaskScope extends async.Scope {
}
