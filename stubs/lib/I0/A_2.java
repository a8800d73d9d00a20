// Stand-in name for androidx.compose.ui.text.font.FontSynthesis, boxed: a is its value (0 none, 1 all).
package I0;

public final class A_2 {
    public final int a;

    public A_2(int value) {
        this.a = value;
    }
}
