/*
 * Forwards the key and both Boolean states, unchanged, to AppUtils.syncState, within the caller's
 * coroutine.
 */
package app.ui2

import P.h0_2
import app.ui3.AppUtils

/**
 * Syncs the two states for [key] from a coroutine scope.
 */
internal suspend fun runStateSyncTask(key: String, first: h0_2<Boolean>, second: h0_2<Boolean>) {
    AppUtils.syncState(key, first, second)
}
