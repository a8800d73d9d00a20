/*
 * The crypto self-test that MainActivity runs for an intent with bcSelfTest: it seals and opens a
 * message and a key with E2eCrypto, derives account keys twice and reads a recovery code back, then
 * logs whether every check held.
 */
package app.ui2;

import android.util.Log;

import java.util.Arrays;

public final class CryptoSelfTest extends l3.i_2 implements r3.e_2 {
    public CryptoSelfTest(int arity, j3.e_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((CryptoSelfTest) p(obj, (j3.e_2) obj2)).t(f3.w_2.a);
    }

    @Override
    public final j3.e_2 p(Object obj, j3.e_2 completion) {
        return new CryptoSelfTest(2, completion);
    }

    @Override
    public final Object t(Object result) {
        d2.k_2.A(result);
        byte[] key = new byte[32];
        E2eCrypto.random.nextBytes(key);
        byte[] kek = new byte[32];
        E2eCrypto.random.nextBytes(kek);
        String text = "self-test ✓";
        boolean message = text.equals(E2eCrypto.decryptMessage(E2eCrypto.encryptMessage(text, key), key));
        boolean wrap = Arrays.equals(key, E2eCrypto.aesGcmDecrypt(kek, E2eCrypto.aesGcmEncrypt(kek, key)));
        boolean derive = E2eCrypto.deriveAccountKeys("a@example.com", "pw").authKey.equals(E2eCrypto.deriveAccountKeys("a@example.com", "pw").authKey);
        boolean recovery = Arrays.equals(key, E2eCrypto.decodeRecoveryCode(E2eCrypto.toGroupedCode(key)));
        Log.i("VeltaVia", "crypto self-test: message=" + message + " wrap=" + wrap + " derive=" + derive + " recovery=" + recovery);
        return f3.w_2.a;
    }
}
