// Stand-in name for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl.
package androidx.compose.foundation.layout;

public class b_2 extends BoxWithConstraintsScopeImpl {
    public b_2(u0.i0_2 measureScope, long constraints) {
        super(1f, constraints);
    }

    public b_2(float density, long constraints) {
        super(density, constraints);
    }
}
