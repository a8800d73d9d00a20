/*
 * Delegates to AppUtils.saveEmail, passing the store and email through unchanged.
 */
package app.ui2

import app.state.MutableState
import util.AppUtils

private object SaveEmailAction {
    suspend operator fun invoke(email: String, store: MutableState<String?>) {
        AppUtils.saveEmail(store, email)
    }
}
