/*
 * Shared zero-argument action whose c() only returns f3.w_2.a. INSTANCE is built with arity 0.
 */
package app.ui2;

public final class NoOpAction extends s3.i_2 implements r3.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object c() {
        return f3.w_2.a;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
