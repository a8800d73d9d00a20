// Stand-in name for androidx.compose.foundation.gestures' DragEvent.DragDelta, as R8 placed it: a drag's movement
// (a packed Offset).
package app.ui4;

public final class DeltaEvent {
    public final long a;

    public DeltaEvent(long delta) {
        this.a = delta;
    }
}
