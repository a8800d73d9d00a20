// Stand-in name for a class R8 merged from library statics: c0 is kotlin's ProgressionUtilKt
// getProgressionLastElement, h androidx.compose.animation's AnimatedVisibility, f AnimatedContent's child, o0 androidx.compose.runtime's
// mutableLongStateOf, l material3's DropdownMenu and m its DropdownMenuItem.
package M1;

import androidx.compose.animation.AnimatedKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function3;

public class I {
    public static int c0(int start, int end, int step) {
        return ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        AnimatedKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /** AnimatedContent's child (AnimatedEnterExitImpl): its content shows while visible says so of the transition's target. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void f(s.v0_2 transition, kotlin.jvm.functions.Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            kotlin.jvm.functions.Function2 shouldDispose, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedKt.AnimatedVisibility(Boolean.TRUE.equals(visible.invoke(transition.c.getValue())), modifier, enter, exit, null, content,
                composer, 0, 16);
    }

    private static l0.f_2 rIcon;

    /** A material icon (which one R8 hides; only its name shows here). */
    public static l0.f_2 R() {
        if (rIcon == null) {
            rIcon = new l0.e_2("Icons.R", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return rIcon;
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(boolean expanded, r3.a_2 onDismissRequest, b0.q_2 modifier, long offset, app.ui3.W0_2 scrollState,
            S0.v_2 properties, r3.f_2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MenuKt.DropdownMenu(expanded, (kotlin.jvm.functions.Function0) onDismissRequest,
                modifier == null ? Modifier.Companion : modifier, (Function3) content, composer, 0, 0);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void m(r3.e_2 text, r3.a_2 onClick, b0.q_2 modifier, r3.e_2 leadingIcon, r3.e_2 trailingIcon, boolean enabled,
            app.account.E0_2 colors, x.a0_2 contentPadding, w.m_2 interactionSource, Composer composer, int changed, int defaults) {
        androidx.compose.material3.MenuKt.DropdownMenuItem((kotlin.jvm.functions.Function2) text, (kotlin.jvm.functions.Function0) onClick,
                modifier == null ? Modifier.Companion : modifier, (kotlin.jvm.functions.Function2) leadingIcon, (defaults & 32) != 0 || enabled,
                composer, 0, 0);
    }

    public static P.g0_2 o0(long value) {
        return (P.g0_2) androidx.compose.runtime.StateKt.mutableLongStateOf(value);
    }

    private static l0.f_2 e0Icon;

    /** A material icon (which one R8 hides; only its name shows here). */
    public static l0.f_2 e0() {
        if (e0Icon == null) {
            e0Icon = new l0.f_2("Icons.e0");
        }
        return e0Icon;
    }

    // Settings tab and Red (S)
    /** A cached icon (Outlined.AccountCircle). */
    public static l0.f_2 e;
}
