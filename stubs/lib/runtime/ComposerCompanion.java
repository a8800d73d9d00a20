// Stand-in name for androidx.compose.runtime.Composer.Companion: EMPTY (also empty) is Composer.Empty, the value of an
// empty slot.
package runtime;

public final class ComposerCompanion {
    public static final slots.EmptyMarker EMPTY = (slots.EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final markers.EmptyMarker Empty = (markers.EmptyMarker) EMPTY;
    public static final markers.EmptySlot empty = (markers.EmptySlot) EMPTY;

    private ComposerCompanion() {
    }
}
