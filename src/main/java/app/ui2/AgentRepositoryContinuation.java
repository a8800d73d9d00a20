/*
 * Suspension state for AppRepository.fetchAvatars. Its fields hold an agent, an iterator and a
 * repository between calls. t stores the value it receives, sets the sign bit of label while
 * keeping the lower bits, and calls fetchAvatars again with this object.
 */
package app.ui2;

import com.veltavia.app.Agent;
import com.veltavia.app.AppRepository;

import java.util.Iterator;

public final class AgentRepositoryContinuation extends l3.c_2 {
    public Object lastResult;
    public Agent agent;
    public Iterator iterator;
    public int label;
    public AppRepository repository;
    public final AppRepository owner;

    public AgentRepositoryContinuation(AppRepository appRepository, j3.e_2 continuation) {
        super(continuation);
        this.owner = appRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.lastResult = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchAvatars(this);
    }
}
