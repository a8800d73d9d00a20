/*
 * Draws x.p_2.a with a modifier built from b0.n_2.b and the two stored floats, returning f3.w_2.a.
 */
package app.account;

public final class PaddedContentLambda extends s3.i_2 implements r3.e_2 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddedContentLambda(float horizontalPadding, float verticalPadding) {
        super(2);
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        P.q_2 impl;
        // Returns without drawing when (changed & 3) == 2 and impl.H() is true. Because of the &&,
        // impl.H() is only called when the bits match; every other case draws.
        if ((((Number) obj2).intValue() & 3) == 2 && (impl = (P.q_2) composer).H()) {
            impl.V();
        } else {
            x.p_2.a(androidx.compose.foundation.layout.d_2.m(b0.n_2.b, this.horizontalPadding, this.verticalPadding), composer, 0);
        }
        return f3.w_2.a;
    }
}
