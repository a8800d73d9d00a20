// Stand-in for the R8 outline helpers of inlined Compose code as AgentPanelRenderer names them (see l.h1_2):
// endAndNextSlot, rowPolicy, updateKeyHash, materialize(Boxed), endGroups are the outlined Layout steps; the
// remember* helpers build one of the app's state actions, store it in the current slot and give it back.
package outlined;

import functions.ActionCallback;
import functions.Function1;
import runtime.ComposerImpl;
import runtime.MutableState;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object endAndNextSlot(ComposerImpl composer, boolean isNode, int key) {
        return l.h1_2.k(composer, isNode, key);
    }

    public static measure.LayoutPolicy rowPolicy(float spacing, ComposerImpl groupComposer, int key, uicore.VerticalAlignment alignment, ComposerImpl composer) {
        return l.h1_2.q(spacing, groupComposer, key, alignment, composer);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, int value, nodes.NodeSetter setter) {
        l.h1_2.s(hash, composer, value, setter);
    }

    @SuppressWarnings("unchecked")
    public static void materialize(int changed, composables.ComposableContent content, runtime.ContentLambda updater, ComposerImpl composer, int key) {
        content.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    public static void materializeBoxed(ComposerImpl updaterComposer, composables.ComposableContent content, ComposerImpl composer, Integer changed, int key) {
        l.h1_2.v(updaterComposer, content, composer, changed, key);
    }

    public static void endGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        l.h1_2.w(composer, first, second, third, fourth);
    }

    /**
     * Unlike Compose's remember, which builds a value only when the current slot is empty and
     * otherwise hands back the stored one, this always stores and returns the value it is given.
     */
    private static <T> T remember(ComposerImpl composer, T value) {
        composer.updateValue(value);
        return value;
    }

    /** remember { { state.value = !state.value } } */
    @SuppressWarnings("unchecked")
    public static ActionCallback rememberToggle(MutableState state, int variant, ComposerImpl composer) {
        return remember(composer, () -> {
            state.setValue(!(Boolean) state.getValue());
            return kotlin.Unit.INSTANCE;
        });
    }

    /** remember { { value -> state.value = value } } */
    @SuppressWarnings("unchecked")
    public static Function1 rememberSetter(MutableState state, int variant, ComposerImpl composer) {
        return remember(composer, value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** remember { { state.value = true } } */
    @SuppressWarnings("unchecked")
    public static ActionCallback rememberStateAction(MutableState state, int variant, ComposerImpl composer) {
        return remember(composer, () -> {
            state.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** remember { { state.value = false } } */
    @SuppressWarnings("unchecked")
    public static ActionCallback rememberStateReset(MutableState state, int variant, ComposerImpl composer) {
        return remember(composer, () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** remember(callback) { { callback() } } */
    public static ActionCallback rememberCallback(ActionCallback callback, int variant, ComposerImpl composer) {
        return remember(composer, () -> {
            callback.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }
}
