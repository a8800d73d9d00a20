// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: each character shows as a bullet.
package transforms;

public final class PasswordTransformation implements VisualTransformations {
    @Override
    public String filter(String text) {
        return "\u2022".repeat(text.length());
    }
}
