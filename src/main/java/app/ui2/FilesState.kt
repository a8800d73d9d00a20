/*
 * One listing of the computer's files as FileRepository keeps it: the files, whether the computer
 * answered, and (for the all-agents listing) the total size on disk.
 */
package app.ui2

data class FilesState(val items: List<AgentFile>, val online: Boolean, val totalSize: Long? = null)
