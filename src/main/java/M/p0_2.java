/*
 * The spinning ring's drawing (drawBehind of VeltaViaComponents.SpinningRing): mode 1 the faint track,
 * mode 2 the arc, both of the given stroke width and colour. The stand-in Compose draws nothing and
 * never calls it, so it keeps what it would draw with.
 */
package M;

public final class p0_2 extends s3.i_2 implements r3.c_2 {
    public final float width;
    public final long color;
    public final int mode;

    public p0_2(float width, long color, int mode) {
        super(1);
        this.width = width;
        this.color = color;
        this.mode = mode;
    }

    @Override
    public final Object n(Object drawScope) {
        return f3.w_2.a;
    }
}
