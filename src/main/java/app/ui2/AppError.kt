/*
 * An error the app reports to the user with its message (ConnectionException is one).
 */
package app.ui2

open class AppError(message: String?) : Exception(message)
