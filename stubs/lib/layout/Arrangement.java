// Stand-in name for androidx.compose.foundation.layout.Arrangement: as a type, a HorizontalOrVertical value as spacedBy
// gives it (x.f_2 extends it); its Start and spacedBy as AgentMessagesPanel reads them.
package layout;

public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    static SpacedArrangement spacedBy(float space) {
        return (SpacedArrangement) androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(space);
    }
}
