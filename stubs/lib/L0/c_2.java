// Stand-in for an R8 outline (compiler-made, no library original): a sets a MutableState<Boolean>.
package L0;

import androidx.compose.runtime.MutableState;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(MutableState state, boolean value) {
        state.setValue(value);
    }
}
