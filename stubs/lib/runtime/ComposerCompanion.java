// Stand-in name for androidx.compose.runtime.Composer.Companion: EMPTY is Composer.Empty, the value of an empty slot.
package runtime;

public final class ComposerCompanion {
    public static final slots.EmptyMarker EMPTY = (slots.EmptyMarker) androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final markers.EmptyMarker Empty = (markers.EmptyMarker) EMPTY;

    private ComposerCompanion() {
    }
}
