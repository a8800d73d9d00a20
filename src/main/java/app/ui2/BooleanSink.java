/*
 * n returns the unit value whatever it receives, including null.
 */
package app.ui2;

/** Shared callback that ignores the boolean it receives. */
public final class BooleanSink extends s3.i_2 implements r3.c_2 {

    /**
     * SINK uses an arity of 1 for n's single argument.
     */
    public static final BooleanSink SINK = new BooleanSink(1);

    public BooleanSink(int arity) {
        super(arity);
    }

    @Override
    public final Object n(Object obj) {
        return f3.w_2.a;
    }
}
