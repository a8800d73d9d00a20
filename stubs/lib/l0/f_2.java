// Stand-in name for androidx.compose.ui.graphics.vector.ImageVector.
package l0;

public class f_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public f_2(String name) {
        super(name);
    }
}
