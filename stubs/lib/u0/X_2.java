// Stand-in name for androidx.compose.ui.layout.Placeable (nothing measures here): i is width, j height.
package u0;

public abstract class X_2 {
    public int i;
    public int j;
}
