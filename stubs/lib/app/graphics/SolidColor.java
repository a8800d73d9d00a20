// Stand-in name for androidx.compose.ui.graphics.SolidColor: a brush of one colour.
package app.graphics;

public final class SolidColor extends Brush {
    public final Color value;

    public SolidColor(Color value) {
        this.value = value;
    }
}
