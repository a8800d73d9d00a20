// Stand-in name for a class R8 merged from compose statics and the app's: set is Updater.set (see U1.f_2),
// textButton material3's TextButton with a text, iconButton an IconButton with an icon, filledButton a Button
// (defaults mask bit 2: enabled left at true), textField an OutlinedTextField with a label (shown through the
// visual transformation), forwardIcon and hideIcon material icons; browserView is the app's view of the remote
// browser's page (RemoteBrowserView).
package widgets;

import androidx.compose.material3.ButtonsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import functions.ActionCallback;
import vectors.VectorIcon;

public final class AgentSync {
    private static VectorIcon forward;
    private static VectorIcon hide;

    private AgentSync() {
    }

    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        U1.f_2.B0(composer, value, setter);
    }

    public static void textButton(String label, boolean strong, ActionCallback onClick, Composer composer, int changed) {
        AgentFields.labelButton(label, onClick, composer, 0);
    }

    public static void iconButton(l0.f_2 icon, String contentDescription, ActionCallback onClick, Composer composer, int changed) {
        AgentFields.iconButton(icon, contentDescription, onClick, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void filledButton(ActionCallback onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        ButtonsKt.Button((kotlin.jvm.functions.Function0) onClick, modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled, content, composer, 0, 0);
    }

    @SuppressWarnings("rawtypes")
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, String label, Modifier modifier,
            app.state.KeyboardOptions keyboardOptions, app.state.HandlerSet keyboardActions, androidx.compose.ui.text.input.VisualTransformation transformation,
            kotlin.jvm.functions.Function1 onFocusChanged, Composer composer, int changed, int defaults) {
        AgentFields.labeledField(value, onValueChange, label, modifier == null ? Modifier.Companion : modifier,
                transformation == null ? androidx.compose.ui.text.input.VisualTransformation.Companion.getNone() : transformation, composer, 0);
    }

    public static void browserView(com.veltavia.app.RemoteBrowserControl remote, Modifier modifier, Composer composer, int changed) {
        com.veltavia.app.RemoteBrowserViewKt.RemoteBrowserView(remote, modifier, composer, 0);
    }

    public static VectorIcon forwardIcon() {
        if (forward == null) {
            forward = new VectorIcon("Icons.ArrowForward");
        }
        return forward;
    }

    public static VectorIcon hideIcon() {
        if (hide == null) {
            hide = new VectorIcon("Icons.VisibilityOff");
        }
        return hide;
    }
}
