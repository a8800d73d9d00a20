// Stand-in name for androidx.compose.material3's CheckboxKt: checkbox is Checkbox (the colours and the interaction
// source change nothing here).
package material;

public final class Checkboxes {
    private Checkboxes() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Checkbox(checked, onCheckedChange, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 8) != 0 || enabled, composer, 0, 0);
    }
}
