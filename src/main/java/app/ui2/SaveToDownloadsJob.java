/*
 * Copies a local file into the shared Downloads collection through MediaStore, as a job body that
 * p builds bound to the completion argument and l runs through t. The new entry gets
 * FileRepository's sanitized display name and its getMimeType result for $name, then the file's
 * bytes are streamed into the returned content Uri. t returns true when every step finished and
 * false when any step threw, so callers see a Boolean rather than an exception.
 */
package app.ui2;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class SaveToDownloadsJob extends l3.i_2 implements r3.e_2 {
    public final Context $context;
    public final String $name;
    public final File $src;
    public Object p$L$0;

    public SaveToDownloadsJob(Context $context, File $src, String $name, j3.e_2 completion) {
        super(2, completion);
        this.$context = $context;
        this.$name = $name;
        this.$src = $src;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        return ((SaveToDownloadsJob) p((C3.y_2) p1, (j3.e_2) p2)).t(f3.w_2.a);
    }

    @Override
    public final j3.e_2 p(Object value, j3.e_2 completion) {
        SaveToDownloadsJob job = new SaveToDownloadsJob($context, $src, $name, completion);
        job.p$L$0 = value;
        return job;
    }

    @Override
    public final Object t(Object $result) {
        d2.k_2.A($result);
        Context context = $context;
        String str = $name;
        File file = $src;
        Object it;
        // Copies the file into the public Downloads collection; true when it succeeded
        try {
            ContentValues values = new ContentValues();
            FileRepository repository = FileRepository.INSTANCE;
            values.put("_display_name", FileRepository.sanitizeFileName(str));
            values.put("mime_type", FileRepository.getMimeType(str));
            Uri uri = context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            // A null insert result becomes an IllegalStateException, caught below, so the job
            // returns false.
            if (uri == null) {
                throw new IllegalStateException("no uri".toString());
            }
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            d2.k_2.j(out);
            long copied;
            try {
                FileInputStream in = new FileInputStream(file);
                // j2.e_2.f is called on the input before the output, each with the pending
                // throwable on failure or null on success; on failure the throwable is rethrown to
                // the outer catch.
                try {
                    copied = I2.b_2.P(in, out);
                } catch (Throwable t) {
                    j2.e_2.f(in, t);
                    throw t;
                }
                j2.e_2.f(in, null);
            } catch (Throwable t) {
                j2.e_2.f(out, t);
                throw t;
            }
            j2.e_2.f(out, null);
            it = Long.valueOf(copied);
        } catch (Throwable th) {
            it = d2.k_2.p(th);
        }
        // The copied byte count serves only to mark success; the result is false exactly when it
        // holds the f3.i_2 produced by d2.k_2.p in the catch.
        return !(it instanceof f3.i_2);
    }
}
