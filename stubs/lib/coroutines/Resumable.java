// Stand-in name for kotlin.coroutines.Continuation, as a suspend frame's completion.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
