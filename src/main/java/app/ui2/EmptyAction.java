/*
 * c returns the unit value and has no other effect.
 */
package app.ui2;

/** Shared action that does nothing. */
public final class EmptyAction extends s3.i_2 implements r3.a_2 {

    /**
     * EMPTY is built with arity 0, which matches c taking no arguments.
     */
    public static final EmptyAction EMPTY = new EmptyAction(0);

    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object c() {
        return f3.w_2.a;
    }
}
