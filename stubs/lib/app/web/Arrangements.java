// Stand-in name for androidx.compose.foundation.layout.Arrangement as AgentPanelRenderer reads it: top is Top,
// spacedBy(dp) spacedBy.
package app.web;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return (Spacing) Arrangement.INSTANCE.spacedBy(space);
    }
}
