/*
 * The steps of the sign-in form, as AuthState.offices holds them: StatusFilter itself is the first
 * one (enter the email) and CheckingEmail the same after going back; ResetCode (an AuthCode) waits
 * for the emailed code; StatusFilter.PasswordEntry and CheckingPassword ask for the account's
 * password; NewPassword sets one with the reset token the code gave; StatusFilter.Verified is signed in.
 */
package app.ui2

object StatusFilter {
    object PasswordEntry

    object Verified
}

object CheckingEmail

class CheckingPassword(val resetToken: String?)

class NewPassword(val resetToken: String?)

abstract class AuthCode
