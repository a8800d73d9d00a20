/*
 * t records the resumed value, sets the sign bit of label and resumes by calling refresh on the
 * stored repository, passing itself as the continuation.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

/** Continuation state of {@link AppRepository#refresh}. */
public final class RepositoryContinuation extends l3.c_2 {
    public Object result;
    public int label;
    /**
     * This is the instance whose refresh is re-entered from t; it is final and is set once in the
     * constructor.
     */
    public final AppRepository repository;
    public AppRepository cachedRepo;

    public RepositoryContinuation(AppRepository repository, j3.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.refresh(this);
    }
}
