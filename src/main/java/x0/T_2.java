/*
 * The app's top-level functions as R8 merged them into one class, with a few Compose statics: a2 is the
 * localisation (util.AppUtils), F1 opens a link in the browser, B declares a font resource, G1 packs a text
 * size, w is androidx.compose.ui.window's Dialog(onDismissRequest, properties, content), b2 tags a modifier
 * for tests, g1 and q1 are the bold and semibold font weights, a0 a section label, l0 starts a paged list over,
 * r1 a size in sp, H1 the logo's painterResource and G an IntSize packed.
 */
package x0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.window.DialogKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class T_2 {
    private T_2() {
    }

    public static String a2(String text, Object... args) {
        return util.AppUtils.localize(text, args);
    }

    /** Opens the link in the browser, from any context. */
    public static void F1(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Font(resId, weight) */
    public static I0.q_2 B(int resId, FontWeight weight) {
        return new I0.q_2(resId, weight);
    }

    /** IntSize(width, height), packed: width in the high 32 bits, height in the low. */
    public static long G(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** A TextUnit of this value and type (4294967296L is sp), packed. */
    public static long G1(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void w(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed, int defaults) {
        DialogKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** Modifier.testTag(tag) */
    public static b0.q_2 b2(androidx.compose.ui.Modifier modifier, String tag) {
        return (b0.q_2) androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }

    /** FontWeight.Bold */
    public static I0.D_2 g1() {
        return I0.D_2.p;
    }

    /** FontWeight.SemiBold */
    public static I0.D_2 q1() {
        return I0.D_2.o;
    }

    // Agents tab and files
    /** The small title over a group of fields. */
    public static void a0(int changed, androidx.compose.runtime.Composer composer, String text) {
        util.AppUtils.SectionLabel(text, composer, changed);
    }

    /** AppUtils.MenuItem: one entry of a menu. */
    @SuppressWarnings("rawtypes")
    public static void J(String label, l0.f_2 icon, boolean danger, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        util.AppUtils.MenuItem(label, icon, danger, onClick, composer, changed, defaults);
    }

    /** Starts a paged list over: it shows this many entries again. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l0(androidx.compose.runtime.MutableState state, int count) {
        state.setValue(count);
    }

    // VeltaViaComponents' pieces.

    /** value.sp (TextUnitKt.getSp), packed. */
    public static long r1(double value) {
        return G1((float) value, 4294967296L);
    }

    /** The brand logo (painterResource of its drawable). */
    public static k0.b_2 H1(Composer composer) {
        return (k0.b_2) androidx.compose.ui.res.PainterResourcesKt.painterResource(com.veltavia.app.R.drawable.logo, composer, 0);
    }

    // Settings tab and Red (S)
    /** A search field: the query, its change handler and the placeholder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Z(String query, kotlin.jvm.functions.Function1 onQueryChange, String placeholder, Composer composer, int changed) {
        util.AppUtils.SearchField(query, onQueryChange, placeholder, composer, 0);
    }

    /**
     * A title over its line of text, as ContentLambda2 kind 0 composes it again; nothing else in the first commit
     * calls it or tells it apart from Red's header, so it draws that header.
     */
    public static void r(String title, String subtitle, Composer composer, int changed) {
        app.ui2.AuthFormKt.Header(title, subtitle, composer, changed);
    }

    // Computers and their AI providers.
    /** While the content shows, runs the block once (the providers' poll), then draws the content. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void V(kotlin.jvm.functions.Function1 block, Function2 content, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(block, (Function2) (scope, continuation) -> block.invoke(continuation), composer, 0);
        content.invoke(composer, 0);
    }

    /** The providers as a computer lists them (app.util.AppUtils.programsFor). */
    @SuppressWarnings("unchecked")
    public static java.util.List<String> U(androidx.compose.runtime.MutableState order, kotlinx.serialization.json.JsonObject machine) {
        return app.util.AppUtils.programsFor(order, machine);
    }

    /** A label decomposed (NFD), so its accents stand apart from their letters (the entries' sort key, with F0). */
    public static String E0(String label) {
        return java.text.Normalizer.normalize(label, java.text.Normalizer.Form.NFD);
    }

    /** A decomposed label without its accent marks, lower-cased: "Álvaro" sorts as "alvaro". */
    public static String F0(String decomposed) {
        return decomposed.replaceAll("\\p{M}+", "").toLowerCase(java.util.Locale.ROOT);
    }

    /** A list of texts, one a line; ListContent 1 is its restart. */
    public static void R(java.util.List items, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(-1626316214);
        for (Object item : items) {
            M.e2_2.b(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, group, 0, 0, 131070);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.ui2.ListContent(changed, 1, items));
        }
    }
}
