// Stand-in name for androidx.compose.ui.graphics.Brush as the text field's cursor is painted with one.
package app.graphics;

public abstract class Brush {
}
