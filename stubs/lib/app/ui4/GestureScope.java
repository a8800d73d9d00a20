// Stand-in name for androidx.compose.foundation.gestures.PressGestureScope, as R8 placed it: the receiver of a tap
// detector's onPress (no pointer input reaches the stand-in Compose, so no press is ever reported).
package app.ui4;

public interface GestureScope {
}
