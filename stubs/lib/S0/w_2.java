// Stand-in name for androidx.compose.ui.window.SecureFlagPolicy.
package S0;

public enum w_2 {
    Inherit,
    SecureOn,
    SecureOff
}
