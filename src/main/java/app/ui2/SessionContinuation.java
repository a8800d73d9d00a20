package app.ui2;

import com.veltavia.app.AppRepository;

public final class SessionContinuation extends l3.c_2 {
    public AppRepository owner;
    public Object value;
    public String text;
    public TopicType topicType;
    public String reply;
    public Object result;
    public int state;
    public final AppRepository repository;

    public SessionContinuation(AppRepository repository, j3.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.repository.replyToOrder(null, null, null, null, null, this);
    }
}
