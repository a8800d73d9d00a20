/*
 * Zero-argument function returning the boolean fixed when it was built, boxed on each call to c.
 */
package app.ui4;

public final class ConstantLambda extends s3.i_2 implements r3.a_2 {
    public final boolean value;

    public ConstantLambda(boolean z) {
        super(0);
        this.value = z;
    }

    @Override
    public final Object c() {
        return this.value;
    }
}
