// Stand-in name for kotlin.coroutines.Continuation, as a compiled suspend frame names the continuation it resumes.
package coroutine;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
