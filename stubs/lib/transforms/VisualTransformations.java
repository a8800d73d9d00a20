// Stand-in name for androidx.compose.ui.text.input.VisualTransformation: filter gives the text as shown; NONE
// shows it as it is.
package transforms;

public interface VisualTransformations {
    VisualTransformations NONE = text -> text;

    String filter(String text);
}
