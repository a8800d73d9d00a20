/*
 * Performs the same delegation as runStateSyncTask, passing the key and both states to
 * AppUtils.syncState.
 */
package app.ui2

import P.h0_2
import app.ui3.AppUtils

/**
 * Syncs the two states for [key] as a standalone suspend job.
 */
internal suspend fun runStateSyncJob(key: String, first: h0_2<Boolean>, second: h0_2<Boolean>) {
    AppUtils.syncState(key, first, second)
}
