// Stand-in name for androidx.compose.ui.text.font.FontStyle: 0 normal, 1 italic.
package I0;

public final class z_2 {
    public final int value;

    public z_2(int value) {
        this.value = value;
    }
}
