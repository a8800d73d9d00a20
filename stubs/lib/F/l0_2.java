// Stand-in name for androidx.compose.foundation.text.KeyboardActionScope, the receiver of a keyboard action.
package F;

public interface l0_2 {
}
