// Stand-in name for androidx.compose.foundation.interaction.MutableInteractionSourceImpl.
package w;

public final class m_2 implements androidx.compose.foundation.interaction.MutableInteractionSource, l_2 {
}
