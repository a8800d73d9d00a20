// Stand-in name for androidx.compose.ui.Alignment: a is align(size, space, layoutDirection), sizes packed as IntSize
// and the result as IntOffset.
package b0;

public interface i_2 extends e_2, ui.Alignment, uicore.BoxAlignment {
    long a(long size, long space, P0.l_2 layoutDirection);
}
