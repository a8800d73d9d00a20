// Stand-in name for androidx.compose.ui.text.style.TextAlign boxed: new TextAlignment(3) is TextAlign.Center.
package textalign;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
