// Stand-in name for androidx.compose.ui.text.style.TextAlign boxed, as the Java boxes it: new g_2(3) is
// TextAlign.Center, a its value.
package O0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
