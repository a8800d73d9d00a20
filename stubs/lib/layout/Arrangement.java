// Stand-in name for androidx.compose.foundation.layout.Arrangement as AgentMessagesPanel reads it: Start, spacedBy.
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    private Arrangement() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
