/*
 * Saves the resume value in result and re-enters OrderNotifier.poll with this object.
 */
package app.ui2;

public final class SettingsContinuation extends l3.c_2 {
    public OrderNotifier owner;
    public Object result;
    public int state;
    public final OrderNotifier notifier;

    public SettingsContinuation(OrderNotifier notifier, j3.e_2 continuation) {
        super(continuation);
        this.notifier = notifier;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Only the sign bit of state is added; owner is left unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.notifier.poll(this);
    }
}
