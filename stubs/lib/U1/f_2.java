// Stand-in name for a class R8 merged from library statics: B0 is androidx.compose.runtime's Updater.set, w
// material3's TextButton, a
// androidx.activity.compose's BackHandler, m the IntOffset packing of two ints, c0 and a0 (Cloud) material icon getters, o0
// androidx.webkit's WebViewFeature.isFeatureSupported; A is the app's AgentSync.sync(messageState, loadingState).
package U1;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class f_2 {
    private static l0.f_2 c0Icon, cloudIcon;

    private f_2() {
    }

    /** material3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonsKt.TextButton(onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0, 0);
    }

    /** CornerRadius(x, y), packed as Size is. */
    public static long g(float x, float y) {
        return g0.f_2.a(x, y);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B0(Composer composer, Object value, Function2 setter) {
        new Updater<Object>(composer).set(value, setter);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        ComponentActivityKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The app's suspend AgentSync.sync(messageState, loadingState), as R8 placed it here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object A(P.h0_2 messageState, P.h0_2 loadingState, j3.e_2 continuation) {
        return app.sync.AgentSync.sync(messageState, loadingState, (kotlin.coroutines.Continuation) continuation);
    }

    /** material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(r3.a_2 onClick, b0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonsKt.Button((Function0) onClick, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                (defaults & 4) != 0 || enabled, content, composer, 0, 0);
    }

    public static long m(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static boolean o0(String feature) {
        return androidx.webkit.WebViewFeature.isFeatureSupported(feature);
    }

    /** A material icon (which one R8 hides; only its name shows here). */
    public static l0.f_2 c0() {
        if (c0Icon == null) {
            c0Icon = new l0.e_2("Icons.c0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return c0Icon;
    }

    /** Icons.Outlined.Cloud */
    public static l0.f_2 a0() {
        if (cloudIcon == null) {
            cloudIcon = new l0.e_2("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return cloudIcon;
    }

    /** The app's hook before a screen is pushed on a tab's history; there is nothing to do on this host. */
    public static void H0() {
    }

    private static l0.f_2 xIcon;

    /** A material icon (which one R8 hides; only its name shows here). */
    public static l0.f_2 X() {
        if (xIcon == null) {
            xIcon = new l0.e_2("Icons.X", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return xIcon;
    }

    private static l0.f_2 l0Icon;

    /** A material icon (Outlined.ThumbUp). */
    public static l0.f_2 l0() {
        if (l0Icon == null) {
            l0Icon = new l0.f_2("Outlined.ThumbUp");
        }
        return l0Icon;
    }

    // Settings tab and Red (S)
    /** Cached material icons (Outlined.AddCircleOutline, Outlined.Pin). */
    public static l0.f_2 e;
    public static l0.f_2 l_3;
    private static l0.f_2 zIcon;
    private static l0.f_2 g0Icon;

    /** A material icon (Icons.Filled.AccountCircle-like; R8 hides which). */
    public static l0.f_2 Z() {
        if (zIcon == null) {
            zIcon = new l0.e_2("Icons.Z", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return zIcon;
    }

    /** A material icon (the lock of the encryption row). */
    public static l0.f_2 g0() {
        if (g0Icon == null) {
            g0Icon = new l0.e_2("Icons.g0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return g0Icon;
    }
}
