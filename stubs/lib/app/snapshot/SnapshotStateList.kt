// Stand-in name for androidx.compose.runtime.snapshots.SnapshotStateList, as DarkMenuLambda types it.
package app.snapshot

typealias SnapshotStateList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
