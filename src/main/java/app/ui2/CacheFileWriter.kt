/*
 * Keeps a file fetched from the computer in the app's cache (cache/files/<id>/<name>), where opening,
 * sharing and saving to Downloads read it from.
 */
package app.ui2

import app.context.AppContextHolder
import java.io.File

fun cacheFileWriter(file: AgentFile, body: ByteArray): File {
    val dir = File(AppContextHolder.ctx.cacheDir, "files/${FileRepository.sanitizeFileName(file.id)}")
    dir.mkdirs()
    return File(dir, FileRepository.sanitizeFileName(file.name)).apply { writeBytes(body) }
}
