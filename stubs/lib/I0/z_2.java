// Stand-in name for androidx.compose.ui.text.font.FontStyle: 0 normal, 1 italic (a and value are that value).
package I0;

public final class z_2 {
    public final int value;
    public final int a;

    public z_2(int value) {
        this.value = value;
        this.a = value;
    }
}
