/*
 * A zero-argument action with three behaviors chosen by kind. The first constructor serves kinds 0
 * and 1: execute runs the given callback and then launches, in AppRepository.scope, a
 * PendingItemSender (kind 0) or a PendingItemUpdater (kind 1) built from the PendingItem and the
 * boxed timestamp. The second constructor fixes kind 2, which places a layout node using a
 * placement scope taken from the node's coordinates or, failing that, from its owner.
 */
package app.ui2;

import com.veltavia.app.AppRepository;
import com.veltavia.app.PendingItem;

public final class PendingItemLambda extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final long timestamp;
    /**
     * Holds the callback for kinds 0 and 1 and the layout node for kind 2; execute casts it
     * according to kind.
     */
    public final Object target;
    /**
     * Holds the PendingItem for kinds 0 and 1 and the layout owner for kind 2.
     */
    public final Object item;

    /**
     * Callers pass 0 or 1 as kind; any other value reaches the layout branch, which casts target
     * to a layout node.
     */
    public PendingItemLambda(long timestamp, kotlin.jvm.functions.Function0 actionCallback, PendingItem pendingItem, int kind) {
        super(0);
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = actionCallback;
        this.item = pendingItem;
    }

    public PendingItemLambda(w0.M_2 layoutNode, w0.m0_2 layoutOwner, long timestamp) {
        super(0);
        this.kind = 2;
        this.target = layoutNode;
        this.item = layoutOwner;
        this.timestamp = timestamp;
    }

    public final void execute() {
        u0.W_2 placementScope = null;
        int kind = this.kind;
        long timestamp = this.timestamp;
        Object item = this.item;
        Object target = this.target;
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                PendingItem pendingItem = (PendingItem) item;
                Long boxedTimestamp = (Long) timestamp;
                // The callback runs synchronously before the coroutine is launched, so its effects
                // come before any work on the item.
                callback.invoke();
                TabIcons.launch$default(AppRepository.scope, null, null, new PendingItemSender(pendingItem, boxedTimestamp, null), 3);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) target;
                PendingItem pendingItem = (PendingItem) item;
                Long boxedTimestamp = (Long) timestamp;
                callback.invoke();
                TabIcons.launch$default(AppRepository.scope, null, null, (r3.e_2) (receiver, continuation) -> new PendingItemUpdater(pendingItem, boxedTimestamp).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
            }
            default: {
                // Places the node with the lookahead or regular placement scope, falling back to the owner's
                w0.M_2 layoutNode = (w0.M_2) target;
                if (w0.g_2.v(layoutNode.a)) {
                    w0.P_2 coordinates = layoutNode.a().s;
                    if (coordinates != null) {
                        placementScope = coordinates.p;
                    }
                } else {
                    w0.d0_2 coordinates = layoutNode.a().s;
                    if (coordinates != null) {
                        w0.P_2 coordinates2 = coordinates.O0();
                        if (coordinates2 != null) {
                            placementScope = coordinates2.p;
                        }
                    }
                }
                // Neither coordinates path produced a scope, so the owner's placement scope is
                // used instead.
                if (placementScope == null) {
                    placementScope = ((x0.x_2) ((w0.m0_2) item)).getPlacementScope();
                }
                w0.Q_2 coordinates3 = layoutNode.a().O0();
                d2.k_2.j(coordinates3);
                // In kind 2 the long field holds the third constructor argument and is passed
                // straight to u0.W_2.f.
                u0.W_2.f(placementScope, coordinates3, timestamp);
                return;
            }
        }
    }

    @Override
    public final Object c() {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
