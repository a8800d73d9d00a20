// Stand-in name for a class R8 merged from material3 statics: DropdownMenuItem with its defaults (the text as a
// composable lambda, the click, the modifier; mask bit 3 onwards leaves the rest at their defaults) and the material
// icon getPhoneIcon (Icons.Outlined.Phone).
package menu;

import androidx.compose.runtime.Composer;

public final class MenuItems {
    private static vector.ImageVector phone;

    private MenuItems() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void DropdownMenuItem(composable.ComposableLambda text, functions.ActionCallback onClick, androidx.compose.ui.Modifier modifier,
            Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.MenuKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, true, composer, 0, 0);
    }

    public static vector.ImageVector getPhoneIcon() {
        if (phone == null) {
            phone = new vector.ImageVector("Outlined.Phone");
        }
        return phone;
    }
}
