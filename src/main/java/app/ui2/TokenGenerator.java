/*
 * Coroutine body that returns whatever E2eCrypto.compute gives for the primary and secondary
 * strings. p copies both strings into a fresh instance bound to the new continuation. l creates
 * one through p and immediately runs t with the unit value.
 */
package app.ui2;

import java.security.SecureRandom;

public final class TokenGenerator extends l3.i_2 implements r3.e_2 {
    public final String primary;
    public final String secondary;

    public TokenGenerator(String primary, String secondary, j3.e_2 continuation) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 continuation) {
        return new TokenGenerator(this.primary, this.secondary, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((TokenGenerator) p((C3.y_2) obj, (j3.e_2) obj2)).t(f3.w_2.a);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        SecureRandom random = E2eCrypto.random;
        return E2eCrypto.compute(this.primary, this.secondary);
    }
}
