/*
 * Holds an attached image: its file name, MIME type, raw bytes and Bitmap.
 */
package app.ui2;

import android.graphics.Bitmap;

import java.util.UUID;

public final class ImageAttachment {
    public final String fileName;
    public final String mimeType;
    public final byte[] bytes;
    public final Bitmap bitmap;

    public ImageAttachment(String fileName, String mimeType, byte[] bytes, Bitmap bitmap) {
        // the generated id is checked but not kept
        String uuid = UUID.randomUUID().toString();
        d2.k_2.l(uuid, "toString(...)");
        this.fileName = fileName;
        this.mimeType = mimeType;
        // The array reference is stored as given, so later writes to the caller's array show
        // through this field.
        this.bytes = bytes;
        this.bitmap = bitmap;
    }
}
