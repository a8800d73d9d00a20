/*
 * c delegates to invokeCallback and then returns the unit value. Each call repeats the same
 * callback with the same stored id, and kind 1 and the default kind behave alike.
 */
package app.ui2;

/** Passes the captured string to the captured callback; kinds other than 0 first call {@code U1.f_2.H0()}. */
public final class DeferredCall extends s3.i_2 implements r3.a_2 {
    public final r3.c_2 $f;
    public final String $id;
    public final int $r8$classId;

    /**
     * The arity of 0 matches c; the kind is the last constructor argument.
     */
    public DeferredCall(r3.c_2 function1, String id, int i) {
        super(0);
        this.$r8$classId = i;
        this.$f = function1;
        this.$id = id;
    }

    public final void invokeCallback() {
        switch (this.$r8$classId) {
            case 0:
                this.$f.n(this.$id);
                break;
            case 1:
                // If H0 throws, $f is not called for this invocation.
                U1.f_2.H0();
                this.$f.n(this.$id);
                break;
            default:
                U1.f_2.H0();
                this.$f.n(this.$id);
                break;
        }
    }

    @Override
    public final Object c() {
        invokeCallback();
        return f3.w_2.a;
    }
}
