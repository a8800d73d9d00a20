/*
 * Click callback for a queued item that launches a coroutine in the captured scope. Mode 0 starts
 * an UnqueueTask, and any other mode starts a QueueNowTask, each given the order, the item and its
 * index.
 */
package app.ui2;

import com.veltavia.app.Order;
import com.veltavia.app.QueueItem;

import base.Unit;
import functions.ActionCallback;
import lambda.Lambda;
import scope.CoroutineScope;

public final class QueueItemLaunchLambda extends Lambda implements ActionCallback {
    public final int index;
    public final QueueItem item;
    public final int mode;
    public final Order order;
    public final CoroutineScope scope;

    public QueueItemLaunchLambda(CoroutineScope coroutineScope, Order order, QueueItem queueItem, int i, int i2) {
        super(0);
        this.mode = i2;
        this.scope = coroutineScope;
        this.order = order;
        this.item = queueItem;
        this.index = i;
    }

    /**
     * The trailing null passed to each task constructor, and the nulls and 3 passed to launch, are
     * the same in both modes. Only the task type differs.
     */
    public final void run() {
        switch (this.mode) {
            case 0:
                ActivityScreens.launch(this.scope, null, null, new UnqueueTask(this.order, this.item, this.index, null), 3);
                return;
            default:
                ActivityScreens.launch(this.scope, null, null, new QueueNowTask(this.order, this.item, this.index, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
