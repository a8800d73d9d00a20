/*
 * The phase the app is in, which the root screen shows: a SimpleState (starting, signing in, signed
 * in, failed, authorized) or NeedsPasswordState. AppRepository.authState holds the current one.
 */
package app.ui2;

public abstract class AppState extends UiState {
}
