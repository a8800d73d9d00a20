// Stand-in for an R8 outline class (compiler-made helpers, no library original): d is one hashCode step
// of a Boolean field; s, t, v, w and j are the outlined steps of inlined Compose Layout code (key-hash update,
// materializer call, group ends, group starts with rememberedValue), k the step from one remembered value to the
// next, p and q the start of a Column or Row spaced by a number of dp, m a string concatenation, h a remembered state
// toggle, e the remembered setter of a MutableState (its value becomes the argument), o a remembered click that runs
// a callback, g the remembered holder of rememberCoroutineScope.
package l;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class h1_2 {
    public static int d(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** updateRememberedValue(hash) and apply(hash, SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setCompositeKeyHash);
    }

    /** materializer(SkippableUpdater, composer, changed), then startReplaceableGroup(key). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int changed, Function3 materializer, P.M0_2 updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** The same as t, with the SkippableUpdater made here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void v(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int key) {
        materializer.invoke(new P.M0_2(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Four group ends in a row, each end(isNode): endNode where the flag is true, endReplaceableGroup elsewhere. */
    public static void w(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** startReplaceableGroup(outer), startReplaceableGroup(inner), then rememberedValue(). */
    public static Object j(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** remember { state.value = false }: the app's dismiss action for a flag (kind 0), stored in the slot. */
    public static Object i(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        r3.a_2 dismiss = () -> {
            state.setValue(Boolean.FALSE);
            return f3.w_2.a;
        };
        composer.updateRememberedValue(dismiss);
        return dismiss;
    }

    /**
     * remember { state.value = null }: the app's close action for a shown item (kinds 10 and 11), stored in the slot;
     * kinds 25 to 27 remember the app's send-time presets (PickSendTimeAction by that id, looked up by name).
     */
    public static Object f(androidx.compose.runtime.MutableState state, int kind, Composer composer) {
        if (kind >= 25 && kind <= 27) {
            Object preset;
            try {
                preset = Class.forName("app.ui2.PickSendTimeAction").getConstructor(int.class, android.content.Context.class, P.h0_2.class)
                        .newInstance(kind, null, state);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            composer.updateRememberedValue(preset);
            return preset;
        }
        r3.a_2 close = () -> {
            state.setValue(null);
            return f3.w_2.a;
        };
        composer.updateRememberedValue(close);
        return close;
    }

    /** remember(callback) { { callback() } }: the click of a sheet's Cancelar (kind 12) or action (kind 13), stored in the slot. */
    public static r3.a_2 o(r3.a_2 callback, int kind, Composer composer) {
        r3.a_2 click = () -> {
            callback.c();
            return f3.w_2.a;
        };
        composer.updateRememberedValue(click);
        return click;
    }

    /** end(isNode), startReplaceableGroup(key), then rememberedValue(). */
    public static Object k(Composer composer, boolean isNode, int key) {
        end(composer, isNode);
        composer.startReplaceableGroup(key);
        return composer.rememberedValue();
    }

    /** startReplaceableGroup(key), then a Column's measure policy with Arrangement.spacedBy(spacing.dp). */
    public static u0.I p(float spacing, Composer groupComposer, int key, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer) {
        groupComposer.startReplaceableGroup(key);
        return x.v_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), alignment, composer);
    }

    /** startReplaceableGroup(key), then a Row's measure policy with Arrangement.spacedBy(spacing.dp). */
    public static u0.I q(float spacing, Composer groupComposer, int key, androidx.compose.ui.Alignment.Vertical alignment, Composer composer) {
        groupComposer.startReplaceableGroup(key);
        return x.h0_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.spacedBy(spacing), alignment, composer);
    }

    public static String m(String first, String second) {
        return first + second;
    }

    /**
     * The remembered click action of one of the app's state toggles (the app's FlagToggleAction, by variant);
     * the app class is looked up by name, as this outline sits outside the app's code.
     */
    public static Object h(P.h0_2 state, int variant, Composer composer) {
        Object action;
        try {
            action = Class.forName("app.ui2.FlagToggleAction").getConstructor(P.h0_2.class, int.class).newInstance(state, variant);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composer.updateRememberedValue(action);
        return action;
    }

    /** Builds the setter of the state (its value becomes the argument) and remembers it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r3.c_2 e(androidx.compose.runtime.MutableState state, int variant, Composer composer) {
        r3.c_2 setter = value -> {
            state.setValue(value);
            return f3.w_2.a;
        };
        composer.updateRememberedValue(setter);
        return setter;
    }

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) } (rememberCoroutineScope's holder), stored in the slot. */
    public static P.D_2 g(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        P.D_2 holder = new P.D_2(scope instanceof C3.y_2 ? (C3.y_2) scope : new H3.e_2(scope.getCoroutineContext()));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
