// Stand-in name for androidx.compose.ui.Alignment as AnimatedContent types its contentAlignment.
package b0;

public interface e_2 {
}
