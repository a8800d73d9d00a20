/*
 * The glow ring's drawing (drawBehind of VeltaViaComponents.GlowRing): a ring of the given width and
 * colour, its alpha pulsing with pulse. variant is the lambda's number in its R8 group (1). The
 * stand-in Compose draws nothing and never calls it, so it keeps what it would draw with.
 */
package M;

public final class i1_2 extends s3.i_2 implements r3.c_2 {
    public final float width;
    public final long color;
    public final s.K pulse;
    public final int variant;

    public i1_2(float width, long color, s.K pulse, int variant) {
        super(1);
        this.width = width;
        this.color = color;
        this.pulse = pulse;
        this.variant = variant;
    }

    @Override
    public final Object n(Object drawScope) {
        return f3.w_2.a;
    }
}
