/*
 * Suspend block that takes a File as its first argument and passes it, together with the captured
 * Context, to AppUtils.cleanupFile. create copies the context into a new instance and stores the
 * File there. invoke runs that new instance at once and returns Unit whatever invokeSuspend
 * returned, so each call works on its own copy.
 */
package app.ui2;

import android.content.Context;
import java.io.File;
import common.AppUtils;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.CoroutineUtils;

public final class FileCleanupCoroutine extends SuspendLambda implements Function2 {
    public final Context context;
    /**
     * Set only by create, and cast to File by invokeSuspend.
     */
    public Object file;

    public FileCleanupCoroutine(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        FileCleanupCoroutine cleanupFile = (FileCleanupCoroutine) create((File) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        cleanupFile.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        FileCleanupCoroutine cleanupFile = new FileCleanupCoroutine(context, completion);
        cleanupFile.file = scope;
        return cleanupFile;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        File file = (File) this.file;
        AppUtils.cleanupFile(context, file);
        return Unit.INSTANCE;
    }
}
