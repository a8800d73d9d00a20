/*
 * Coroutine body that decodes a byte array into a bitmap at reduced resolution. A first pass reads
 * only the image bounds. The sample size is then doubled while the halved longer side stays at
 * least 1200 px. A second pass decodes the image with that power-of-two sample size.
 */
package app.ui2;

import android.graphics.BitmapFactory;
import async.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineUtils;

public final class BitmapDownscaler extends SuspendLambda implements Function2 {
    public final byte[] bytes;

    public BitmapDownscaler(byte[] bytes, Continuation completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapDownscaler) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new BitmapDownscaler(bytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        byte[] bytes = this.bytes;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sampleSize = 1;
        // Halve the resolution until the longer side drops below 1200 px
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 1200) {
            sampleSize *= 2;
        }
        int length = bytes.length;
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        options2.inSampleSize = sampleSize;
        return BitmapFactory.decodeByteArray(bytes, 0, length, options2);
    }
}
