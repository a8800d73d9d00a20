/*
 * A zero-argument action that sends one operation on a PersonLink through
 * AuthFormKt.launchUsageActionDefault. Kind 0 builds the request map op=accept, id=item.id. Every
 * other kind builds op=remove, id=item.id, so kinds 1, 2 and higher behave identically. The scope
 * and all state holders are forwarded unchanged, and c() runs the action and returns the unit
 * value.
 */
package app.ui2;

import java.util.Map;

public final class ActionLambda extends s3.i_2 implements r3.a_2 {
    public final int kind;
    public final PersonLink item;
    public final C3.y_2 scope;
    public final P.h0_2 onSuccess;
    public final P.h0_2 onError;
    public final P.h0_2 onLoading;
    public final P.h0_2 onDone;
    public final P.e0_2 callback;
    public final P.h0_2 pending;

    /**
     * The PersonLink arrives as listItems, the eighth parameter, and the scope comes last; callers
     * must keep this order, which differs from the order in which the values are later passed on.
     */
    public ActionLambda(int kind, P.e0_2 callback, P.h0_2 onSuccess, P.h0_2 onError, P.h0_2 onLoading, P.h0_2 onDone, P.h0_2 pending, PersonLink listItems, C3.y_2 scope) {
        super(0);
        this.kind = kind;
        this.item = listItems;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onLoading = onLoading;
        this.onDone = onDone;
        this.callback = callback;
        this.pending = pending;
    }

    public final void execute() {
        Map mapOf;
        int i = this.kind;
        PersonLink item = this.item;
        switch (i) {
            case 0: {
                // For an item whose id is "42", this produces the map op=accept, id=42; the id is
                // read when the action runs, from the stored item.
                mapOf = g3.B_2.G(new f3.h_2[] {new f3.h_2("op", "accept"), new f3.h_2("id", item.id)});
                P.h0_2 done = this.onDone;
                P.e0_2 effect = this.callback;
                // Arguments go in as scope, onSuccess, onError, onLoading, onDone, callback,
                // pending and then the map; swapping two state holders here would route results to
                // the wrong one without any error.
                AuthFormKt.launchUsageActionDefault(this.scope, this.onSuccess, this.onError, this.onLoading, done, effect, this.pending, mapOf);
                return;
            }
            case 1: {
                mapOf = g3.B_2.G(new f3.h_2[] {new f3.h_2("op", "remove"), new f3.h_2("id", item.id)});
                P.h0_2 done = this.onDone;
                P.e0_2 effect2 = this.callback;
                AuthFormKt.launchUsageActionDefault(this.scope, this.onSuccess, this.onError, this.onLoading, done, effect2, this.pending, mapOf);
                return;
            }
            case 2: {
                mapOf = g3.B_2.G(new f3.h_2[] {new f3.h_2("op", "remove"), new f3.h_2("id", item.id)});
                P.h0_2 done = this.onDone;
                P.e0_2 effect3 = this.callback;
                AuthFormKt.launchUsageActionDefault(this.scope, this.onSuccess, this.onError, this.onLoading, done, effect3, this.pending, mapOf);
                return;
            }
            default: {
                mapOf = g3.B_2.G(new f3.h_2[] {new f3.h_2("op", "remove"), new f3.h_2("id", item.id)});
                P.h0_2 done = this.onDone;
                P.e0_2 effect4 = this.callback;
                AuthFormKt.launchUsageActionDefault(this.scope, this.onSuccess, this.onError, this.onLoading, done, effect4, this.pending, mapOf);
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
            case 2:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }
}
