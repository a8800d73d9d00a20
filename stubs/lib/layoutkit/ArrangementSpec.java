// Stand-in name for the Arrangement.HorizontalOrVertical that Arrangement.spacedBy gives (x.f_2 extends it).
package layoutkit;

public interface ArrangementSpec extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
