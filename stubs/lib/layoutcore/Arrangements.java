// Stand-in name for androidx.compose.foundation.layout.Arrangement as ComputerItem reads it: defaultHorizontal is
// Start, defaultVertical Top, spacedBy(dp) spacedBy.
package layoutcore;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal defaultHorizontal = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical defaultVertical = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return (Spacing) Arrangement.INSTANCE.spacedBy(space);
    }
}
