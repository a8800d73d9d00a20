/*
 * The value the root screen's phase animation switches on: the current AppState.
 */
package app.ui2;

public abstract class UiState {
}
