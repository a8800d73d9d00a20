// Stand-in name for a class that R8 merged from library statics (kotlin.collections and kotlinx.serialization's
// BuiltinSerializersKt), material icon getters and the app's context holder: d0 is the nullable form of a
// serializer, q0 listOf, i0 a material icon (an error/warning sign), h and c the caches of Icons.Outlined.Info and ArrowUpward (their getters
// inlined at the Java, which builds it); f0 is androidx.customview.poolingcontainer's getPoolingContainerListenerHolder
// (the view's pooling container listeners, a).
package j4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public class b_2 {
    private static l0.f_2 i0Icon;
    private static vectors.VectorIcon select;

    /** A material icon (Icons.Checklist), the files' select button. */
    public static vectors.VectorIcon selectIcon() {
        if (select == null) {
            select = new vectors.VectorIcon("Icons.Checklist");
        }
        return select;
    }

    /** Icons.Outlined.Info, once built. */
    public static l0.f_2 h;

    /** The cache of Icons.Outlined.ArrowUpward (its getter inlined at the Java, which builds it). */
    public static l0.f_2 c;

    private static final java.util.WeakHashMap<android.view.View, PoolingListeners> poolingListeners = new java.util.WeakHashMap<>();

    /** The holder of a view's pooling container listeners, made on first use. */
    public static PoolingListeners f0(android.view.View view) {
        PoolingListeners holder = poolingListeners.get(view);
        if (holder == null) {
            holder = new PoolingListeners();
            poolingListeners.put(view, holder);
        }
        return holder;
    }

    /** PoolingContainerListenerHolder: a is its listeners. */
    public static final class PoolingListeners {
        public final java.util.ArrayList<L2.a_2> a = new java.util.ArrayList<>();
    }

    public static KSerializer d0(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static List q0(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return d0(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return d0(serializer);
    }

    /** CollectionsKt.getLastIndex */
    public static int b0(java.util.List list) {
        return list.size() - 1;
    }

    /** A material icon (which one R8 hides; only its name shows here). */
    public static l0.f_2 i0() {
        if (i0Icon == null) {
            i0Icon = new l0.e_2("Icons.i0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return i0Icon;
    }

    private static l0.f_2 a0Icon;

    /** A material icon (which one R8 hides; only its name shows here): the share screen's file placeholder. */
    public static l0.f_2 a0() {
        if (a0Icon == null) {
            a0Icon = new l0.e_2("Icons.a0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return a0Icon;
    }

    /** CollectionsKt.throwCountOverflow */
    public static void A0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CollectionsKt.listOf(element), under the name ShareActivity calls. */
    public static List listOf(Object element) {
        return p0(element);
    }

    /** CollectionsKt.listOf(element) */
    public static List p0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void B0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The app's web address (its context holder's base URL), as the guest chat's page is built on it. */
    public static String W() {
        return app.context.AppContextHolder.getBaseUrl();
    }

    private static l0.f_2 g0Icon;

    /** A material icon (which one R8 hides; only its name shows here). */
    public static l0.f_2 g0() {
        if (g0Icon == null) {
            g0Icon = new l0.e_2("Icons.g0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return g0Icon;
    }

    /** The cache of Icons.Filled.Lock, as the office card builds it once. */
    public static vector.ImageVector lockIcon;
    // Settings tab and Red (S)
    /** A cached icon (Outlined.PrivacyTip). */
    public static l0.f_2 j;
}
