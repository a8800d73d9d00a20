// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSource, as remembered for a clickable.
package interaction;

public final class InteractionSource implements androidx.compose.foundation.interaction.MutableInteractionSource {
}
