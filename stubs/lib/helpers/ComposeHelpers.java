// Stand-in name for the R8 outline class l.h1_2 (compiler-made, no library original), under the names one
// file gives its members; the click and action callbacks it builds there open what their Boolean state shows.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposeHelpers extends l.h1_2 {
    public static r3.c_2 rememberStateCallback(MutableState<?> state, int variant, Composer composer) {
        return e(state, variant, composer);
    }

    /** remember { state.value = true } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r3.a_2 rememberClickCallback(MutableState state, int variant, Composer composer) {
        r3.a_2 open = () -> {
            state.setValue(Boolean.TRUE);
            return f3.w_2.a;
        };
        composer.updateRememberedValue(open);
        return open;
    }

    public static r3.a_2 rememberActionCallback(MutableState<?> state, int variant, Composer composer) {
        return rememberClickCallback(state, variant, composer);
    }

    public static u0.I rememberColumnPolicy(int spacing, Composer composer, int key,
            androidx.compose.ui.Alignment.Vertical alignment, Composer policyComposer) {
        return q(spacing, composer, key, alignment, policyComposer);
    }

    @SuppressWarnings("rawtypes")
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        s(hash, composer, value, setCompositeKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void updateNodeContent(Composer updaterComposer, Function3 materializer, Composer composer, Object changed, int key) {
        v(updaterComposer, materializer, composer, changed, key);
    }

    @SuppressWarnings("rawtypes")
    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setCompositeKeyHash) {
        s(hash, composer, value, setCompositeKeyHash);
    }

    @SuppressWarnings("rawtypes")
    public static void materialize(int changed, Function3 materializer, P.M0_2 updater, Composer composer, int key) {
        t(changed, materializer, updater, composer, key);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        w(composer, first, second, third, fourth);
    }

    public static measure.LayoutPolicy columnPolicy(float spacing, Composer composer, int key, modifier.HorizontalAlign alignment, Composer policyComposer) {
        return p(spacing, composer, key, (androidx.compose.ui.Alignment.Horizontal) alignment, policyComposer);
    }

    /**
     * The remembered action of one of the app's step buttons (the app's StepAction, by id: it moves the phase on);
     * the app class is looked up by name, as this outline sits outside the app's code.
     */
    public static r3.a_2 rememberStepAction(MutableState<?> phase, int id, Composer composer) {
        Object action;
        try {
            action = Class.forName("app.ui2.StepAction").getConstructor(MutableState.class, int.class).newInstance(phase, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        composer.updateRememberedValue(action);
        return (r3.a_2) action;
    }

    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        w(composer, first, second, third, fourth);
    }
}
