// Stand-in name for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical as ComputerItem types it.
package layoutcore;

public interface Spacing extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
