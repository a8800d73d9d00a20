// Stand-in name for androidx.compose.ui.graphics.painter.Painter: nothing is drawn, so it only names what it paints.
package painter;

public class Painter extends androidx.compose.ui.graphics.painter.Painter {
    public final String name;

    public Painter(String name) {
        this.name = name;
    }
}
