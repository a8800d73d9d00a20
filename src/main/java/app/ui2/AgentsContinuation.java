/*
 * Keeps the iterator, two strings and a byte array between calls to loadFaces. t stores the
 * resumed result, sets the sign bit of label and calls loadFaces again with this object, so that
 * method is the only consumer of these fields.
 */
package app.ui2;

import com.veltavia.app.AppRepository;

import java.util.Iterator;

/** Continuation state for AppRepository.loadFaces. */
public final class AgentsContinuation extends l3.c_2 {
    public AppRepository L$0;
    public Iterator L$1;
    public String L$2;
    public String L$3;
    public byte[] L$4;
    public Object result;
    public int label;
    public final AppRepository this$0;

    public AgentsContinuation(AppRepository repository, j3.e_2 continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadFaces(this);
    }
}
