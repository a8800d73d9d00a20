// Stand-in name for androidx.compose.ui.graphics.painter.Painter (painterResource makes one; id is its drawable).
package k0;

public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
