// Stand-in name for a class that R8 merged from library statics: G0 (also launch and launch$default, as the
// app's own holders call it) is kotlinx.coroutines' launch with its defaults (mask bit 1: no context,
// bit 2: default start); R0 is kotlin.collections' setOf(element), J0 kotlin.io's Reader.readText, T0 listOfNotNull,
// b1 to, W coerceAtMost, coerceIn coerceIn, clampNonNegative coerceAtLeast, w0 a material icon; linkIcon caches
// Icons.Outlined.Link; playIcon is Icons.Filled.PlayArrow.
package Z1;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class x9 {
    public static Job G0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope,
                (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start,
                block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return G0(scope, context, start, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return G0(scope, context, start, block, mask);
    }

    private static l0.f_2 closeIcon, moreIcon;

    /** Icons.Default.MoreVert */
    public static l0.f_2 moreIcon() {
        if (moreIcon == null) {
            moreIcon = new l0.f_2("Icons.MoreVert");
        }
        return moreIcon;
    }

    /** Icons.Default.Close */
    public static l0.f_2 closeIcon() {
        if (closeIcon == null) {
            closeIcon = new l0.f_2("Icons.Close");
        }
        return closeIcon;
    }

    private static vectors.VectorIcon add;

    /** Icons.Default.Add */
    public static vectors.VectorIcon add() {
        if (add == null) {
            add = new vectors.VectorIcon("Icons.Add");
        }
        return add;
    }

    public static java.util.Set R0(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    public static String J0(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** listOfNotNull(element) */
    public static java.util.List T0(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** to: the pair of a and b */
    public static f3.h_2 b1(Object a, Object b) {
        return new f3.h_2(a, b);
    }

    /** coerceAtMost */
    public static float W(float value, float maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }

    /** coerceIn */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double coerceIn(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    private static l0.f_2 w0Icon;

    /** A material icon (which one R8 hides; only its name shows here). */
    public static l0.f_2 w0() {
        if (w0Icon == null) {
            w0Icon = new l0.e_2("Icons.w0", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return w0Icon;
    }

    /** coerceAtMost, under the name the app's files call it */
    public static float coerceAtMost(float value, float maximum) {
        return W(value, maximum);
    }

    /** The cache of Icons.Filled.ThumbUp. */
    public static l0.f_2 filledThumbUp;

    /** Icons.Outlined.Link, once built (its getter inlined at the Java, which builds it). */
    public static l0.f_2 linkIcon;

    private static l0.f_2 play;

    public static l0.f_2 playIcon() {
        if (play == null) {
            play = new l0.f_2("Filled.PlayArrow");
        }
        return play;
    }

    /** RangesKt.coerceAtLeast */
    public static long clampNonNegative(long value, long minimumValue) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimumValue);
    }

    /** kotlinx.serialization's buildSerialDescriptor(name, kind, typeParameters, builder). */
    public static kotlinx.serialization.descriptors.SerialDescriptor buildSerialDescriptor(String name,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(name, kind, typeParameters, builder);
    }
}
