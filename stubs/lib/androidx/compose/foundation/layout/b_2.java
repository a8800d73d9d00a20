// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.
package androidx.compose.foundation.layout;

public class b_2 extends BoxWithConstraintsScopeImpl {
    /** The constraints, packed, and the density that turns their pixels into dp (r0). */
    public final long b;
    public final Px a;

    public b_2(u0.i0_2 measureScope, long constraints) {
        this(1f, constraints);
    }

    public b_2(float density, long constraints) {
        super(density, constraints);
        this.b = constraints;
        this.a = new Px(density);
    }

    /** Density.toDp(px) as the Java calls it. */
    public static final class Px {
        private final float density;

        Px(float density) {
            this.density = density;
        }

        public float r0(int px) {
            return px / density;
        }
    }
}
