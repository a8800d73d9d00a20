/*
 * Suspend block that calls a() once on the f0.l_2 it holds. p copies the resource into a new
 * instance and stores the receiver scope; l then runs t and always returns f3.w_2.a, whatever t
 * produced.
 */
package app.ui2;

public final class ReleaseCoroutine extends l3.i_2 implements r3.e_2 {

    public Object receiver;
    public final f0.l_2 resource;


    public ReleaseCoroutine(f0.l_2 resource, j3.e_2 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final Object l(Object receiver, Object continuation) {
        ReleaseCoroutine coroutine = (ReleaseCoroutine) p(((C3.y_2) receiver), ((j3.e_2) continuation));
        f3.w_2 unit = f3.w_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final j3.e_2 p(Object receiver, j3.e_2 continuation) {
        ReleaseCoroutine releaseCoroutine = new ReleaseCoroutine(this.resource, continuation);
        releaseCoroutine.receiver = receiver;
        return releaseCoroutine;
    }

    @Override
    public final Object t(Object result) {
        d2.k_2.A(result);
        C3.y_2 receiver = (C3.y_2) this.receiver;
        // Any Throwable from a() is caught and handed to d2.k_2.p, so t reaches its return of
        // f3.w_2.a unless that call throws.
        try {
            this.resource.a();
        } catch (Throwable throwable) {
            d2.k_2.p(throwable);
        }
        return f3.w_2.a;
    }
}
