// Stand-in for androidx.core.content.FileProvider (androidx.core is not served here): hands other apps the files of the
// app's cache folder as content://AUTHORITY/cache/PATH addresses, read-only, and nothing outside that folder.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public class FileProvider extends ContentProvider {
    public static Uri getUriForFile(Context context, String authority, File file) {
        String root = canonical(context.getCacheDir()), path = canonical(file);
        if (!path.startsWith(root + "/")) throw new IllegalArgumentException("Not in the cache folder: " + file);
        return new Uri.Builder().scheme("content").authority(authority).appendPath("cache").appendEncodedPath(Uri.encode(path.substring(root.length() + 1), "/")).build();
    }

    private File fileFor(Uri uri) throws FileNotFoundException {
        String root = canonical(getContext().getCacheDir()), path = uri.getPath();
        if (path == null || !path.startsWith("/cache/")) throw new FileNotFoundException(uri.toString());
        File file = new File(root, path.substring("/cache/".length()));
        if (!canonical(file).startsWith(root + "/")) throw new FileNotFoundException(uri.toString());
        return file;
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Opens read-only whatever mode is asked, unlike the library's FileProvider, which opens
        // in the given mode.
        return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Gives null in this stub; the library's FileProvider answers with a cursor of the file's
        // display name and size.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Throws here, where the library's FileProvider deletes the file and gives 1, or 0 when
        // nothing was deleted.
        throw new UnsupportedOperationException("read-only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only");
    }
}
