// Stand-in name for material3's DropdownMenuContent (R8 placed it in this package): the open menu's items in a
// column, shown while the expanded state's target is true.
package app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class I0_2 {
    private I0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(s.Y_2 expandedState, P.h0_2 transformOriginState, app.ui3.W0_2 scrollState, b0.q_2 modifier, r3.f_2 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.MenuKt.DropdownMenu(Boolean.TRUE.equals(expandedState.getTargetState()), () -> kotlin.Unit.INSTANCE,
                modifier == null ? Modifier.Companion : modifier, (kotlin.jvm.functions.Function3) content, composer, 0, 0);
    }
}
