// Stand-in name for androidx.compose.ui.text.TextStyle.
package D0;

public class B_2 extends androidx.compose.ui.text.TextStyle {
    public B_2() {
        super();
    }
}
