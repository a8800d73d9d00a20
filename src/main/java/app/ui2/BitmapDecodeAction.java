/*
 * Suspending task that turns the body bytes of an HttpResponse into a Bitmap. invoke uses create
 * to make a fresh copy bound to the given continuation and runs it once, so each call decodes on
 * its own.
 */
package app.ui2;

import android.graphics.BitmapFactory;

import base.Unit;
import checks.CoroutineUtils;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import scope.CoroutineScope;

public final class BitmapDecodeAction extends SuspendLambda implements Function2 {
    public final HttpResponse $imageData;

    public BitmapDecodeAction(HttpResponse httpResponse, Continuation continuation) {
        super(2, continuation);
        this.$imageData = httpResponse;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BitmapDecodeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapDecodeAction(this.$imageData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumed with is a failure, so decoding never runs after a
        // failed resume.
        CoroutineUtils.throwOnFailure(obj);
        byte[] bArr = this.$imageData.body;
        // BitmapFactory returns null when the bytes are not a decodable image, so callers receive
        // null rather than an exception. The body must be non-null.
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
    }
}
