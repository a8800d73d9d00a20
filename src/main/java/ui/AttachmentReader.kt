/*
 * Reads a file the user shared or picked (a content or file URI): its name, type and bytes, with a picture of
 * it when it is an image; null when it can't be read.
 */
package ui

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import app.ui2.ImageAttachment
import java.net.URLConnection

object AttachmentReader {
    @JvmStatic
    fun readPickedFile(context: Context, uri: Uri): ImageAttachment? = try {
        val resolver = context.contentResolver
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
        val name = runCatching { resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null } }
            .getOrNull() ?: uri.lastPathSegment ?: "archivo"
        val mime = resolver.getType(uri) ?: URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"
        if (bytes == null) null
        else ImageAttachment(name, mime, bytes, if (mime.startsWith("image/")) BitmapFactory.decodeByteArray(bytes, 0, bytes.size) else null)
    } catch (e: Exception) {
        null
    }
}
