/*
 * The pairing session this phone has open with the computer (E2EManager.pairWithComputer): stop withdraws it,
 * as CancelSessionTask does when the user leaves it.
 */
package com.veltavia.app

object SessionService {
    suspend fun stop() = E2EManager.cancel(null)
}
