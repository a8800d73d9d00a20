// Stand-in name for a class R8 merged from library statics: c is androidx.compose.runtime's
// CompositionLocalProvider(value, content), q foundation's lazy-layout SkippableItem (the stand-in's LazyColumn
// composes its items itself, so it does nothing); p and n are material icon caches; P is kotlin.io's
// InputStream.copyTo(out); M and C0 are compose-ui's PointerInputChange changedToUpIgnoreConsumed and positionChange.
package I2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    public static l0.f_2 p;
    public static l0.f_2 n;

    private b_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    /** changedToUpIgnoreConsumed: the pointer was down at the previous event and is up now. */
    public static boolean M(r0.u_2 change) {
        return change.previousPressed && !change.pressed;
    }

    /** positionChange (ignoreConsumed false): how far the pointer moved since the previous event, zero once consumed. */
    public static long C0(r0.u_2 change, boolean ignoreConsumed) {
        if (change.consumed && !ignoreConsumed) {
            return 0L;
        }
        return s3.h_2.b(g0.c_2.d(change.position) - g0.c_2.d(change.previousPosition), g0.c_2.e(change.position) - g0.c_2.e(change.previousPosition));
    }

    public static void c(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, 0);
    }

    public static void q(A.E_2 items, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }

    private static l0.f_2 g0Icon;

    /** A material icon (which one R8 hides; only its name shows here): an unmet rule's mark. */
    public static l0.f_2 g0() {
        if (g0Icon == null) {
            g0Icon = new l0.e_2("Icons.g0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return g0Icon;
    }

    public static long P(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    // Settings tab and Red (S)
    private static l0.f_2 j0Icon;

    /** A material icon (the website row's). */
    public static l0.f_2 j0() {
        if (j0Icon == null) {
            j0Icon = new l0.e_2("Icons.j0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return j0Icon;
    }
}
