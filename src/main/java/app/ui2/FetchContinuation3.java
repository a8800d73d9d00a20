/*
 * A suspend frame for AppRepository.mapRequests. It keeps the source and destination collections,
 * the iterator and label across suspensions.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;

public final class FetchContinuation3 extends l3.c_2 {
    public Collection source;
    public Iterator iterator;
    public Collection destination;
    public Object result;
    public int label;
    public final com.veltavia.app.AppRepository repository;

    public FetchContinuation3(com.veltavia.app.AppRepository repository, j3.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Sets the top bit of label and stores obj in result, then calls mapRequests again with a
        // null argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.mapRequests(null, this);
    }
}
