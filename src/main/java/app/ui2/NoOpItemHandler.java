/*
 * Single shared one-argument handler that casts its argument to NavTarget, passes it to d2.k_2.m
 * and returns f3.w_2.a.
 */
package app.ui2;

public final class NoOpItemHandler extends s3.i_2 implements r3.c_2 {

    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler(1);

    @Override
    public final Object n(Object target) {
        d2.k_2.m((NavTarget) target, "it");
        return f3.w_2.a;
    }

    public NoOpItemHandler(int arity) {
        super(arity);
    }
}
