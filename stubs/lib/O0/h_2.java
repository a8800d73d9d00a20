// Stand-in name for androidx.compose.ui.text.style.TextDecoration: c is Underline.
package O0;

public final class h_2 {
    public static final h_2 c = new h_2("Underline");
    public final String name;

    private h_2(String name) {
        this.name = name;
    }
}
