/*
 * A suspend lambda that runs E2eCrypto.deriveAccountKeys with the captured user mid and password
 * and returns that call's result as the coroutine's result.
 */
package app.ui2;

import java.security.SecureRandom;

import coroutinecore.Continuation;
import coroutinelambda.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import kotlincore.Unit;
import kotlinutil.CoroutineUtils;

public final class RandomTokenTask extends SuspendLambda implements Function2 {
    public final String $password;
    public final String $userMid;

    public RandomTokenTask(String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.$userMid = str;
        this.$password = str2;
    }

    @Override // functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance through create and runs it at once.
        return ((RandomTokenTask) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutinelambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured strings into a new instance for each run, so a started instance is
        // never reused.
        return new RandomTokenTask(this.$userMid, this.$password, continuation);
    }

    @Override // coroutinelambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        SecureRandom secureRandom = E2eCrypto.random;
        return E2eCrypto.deriveAccountKeys(this.$userMid, this.$password);
    }
}
