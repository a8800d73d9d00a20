/*
 * l makes a copy through p bound to the same text state, runs its t with the unit value and
 * returns what t returns. t passes its input to d2.k_2.A and returns E2eCrypto.deriveAccountKeys
 * for the repository's office name and the current text.
 */
package app.ui2;

import java.security.SecureRandom;

import com.veltavia.app.AppRepository;

/** Derives the account keys from the office name and the text of the captured state. */
public final class TokenGenerationSuspend extends l3.i_2 implements r3.e_2 {
    public final P.h0_2 textState;

    public TokenGenerationSuspend(P.h0_2 mutableState, j3.e_2 continuation) {
        super(2, continuation);
        this.textState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((TokenGenerationSuspend) p((C3.y_2) obj, (j3.e_2) obj2)).t(f3.w_2.a);
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 continuation) {
        return new TokenGenerationSuspend(this.textState, continuation);
    }

    @Override
    public final Object t(Object obj) {
        d2.k_2.A(obj);
        SecureRandom secureRandom = E2eCrypto.random;
        // The state value is read at this point, so a later change to the text is not seen; a
        // non-String value fails the cast, while null passes through.
        return E2eCrypto.deriveAccountKeys(AppRepository.getOfficeName(), (String) this.textState.getValue());
    }
}
