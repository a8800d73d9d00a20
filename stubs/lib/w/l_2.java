// Stand-in name for androidx.compose.foundation.interaction.InteractionSource.
package w;

public interface l_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
