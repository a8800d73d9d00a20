/*
 * Suspend block that derives account keys from primary and secondary through
 * E2eCrypto.deriveAccountKeys and returns the authKey of the result. l builds a fresh instance through
 * p with the same strings and runs t on it with f3.w_2.a; t first passes its input to d2.k_2.A.
 */
package app.ui2;

import java.security.SecureRandom;

public final class GenerateTokenCoroutine extends l3.i_2 implements r3.e_2 {

    public final String primary;
    public final String secondary;

    public GenerateTokenCoroutine(String primary, String secondary, j3.e_2 continuation) {
        super(2, continuation);
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((GenerateTokenCoroutine) p(((C3.y_2) p1), ((j3.e_2) p2))).t(f3.w_2.a);
    }

    @Override
    public final j3.e_2 p(Object p1, j3.e_2 continuation) {
        return new GenerateTokenCoroutine(primary, secondary, continuation);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        SecureRandom secureRandom = E2eCrypto.secureRandom;
        return E2eCrypto.deriveAccountKeys(this.primary, this.secondary).authKey;
    }
}
