/*
 * The office snapshot kept on the device, read while the app's state is not loaded (the widget, the
 * share screen, notifications from the background): snapshot.json in the app's files, and each
 * agent's photo as snapshot-photos/<id>.png. save and saveImage are the writers, called after a poll.
 */
package com.veltavia.app

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.context.AppContextHolder
import app.ui2.json
import java.io.File
import kotlinx.serialization.KSerializer

object SnapshotStore {
    @Suppress("UNCHECKED_CAST")
    private val serializer = Snapshot.`$serializer`.INSTANCE as KSerializer<Snapshot>
    private var cached: Snapshot? = null

    private fun file() = File(AppContextHolder.ctx.filesDir, "snapshot.json")

    private fun photo(agentId: String) =
        File(File(AppContextHolder.ctx.filesDir, "snapshot-photos"), agentId.replace(Regex("[^A-Za-z0-9_-]"), "_") + ".png")

    /** The stored snapshot, or null when none was saved or it can't be read. */
    @JvmStatic
    fun load(): Snapshot? =
        runCatching { json.decodeFromString(serializer, file().readText()) }.getOrNull()?.also { cached = it }

    /** The snapshot saved or loaded last in this process, else the stored one. */
    @JvmStatic
    fun latest(): Snapshot? = cached ?: load()

    @JvmStatic
    fun save(snapshot: Snapshot) {
        cached = snapshot
        runCatching { file().writeText(json.encodeToString(serializer, snapshot)) }
    }

    /** The agent's stored photo, or null. */
    @JvmStatic
    fun loadImage(agentId: String?): Bitmap? {
        val f = photo(agentId ?: return null)
        return if (f.isFile) BitmapFactory.decodeFile(f.path) else null
    }

    @JvmStatic
    fun saveImage(agentId: String, bitmap: Bitmap) {
        val f = photo(agentId)
        f.parentFile?.mkdirs()
        runCatching { f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
