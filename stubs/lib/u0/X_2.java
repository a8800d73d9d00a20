// Stand-in name for androidx.compose.ui.layout.Placeable: i is width, j height; placedX and placedY are where its
// placement scope last put it.
package u0;

public abstract class X_2 {
    public int i;
    public int j;
    public int placedX;
    public int placedY;
}
