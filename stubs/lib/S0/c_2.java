// Stand-in name for the Popup's content lambda (variant 2): runs the composable that the state holds.
package S0;

import kotlin.jvm.functions.Function2;

public final class c_2 implements r3.e_2 {
    private final P.j1_2<?> content;

    public c_2(P.j1_2<?> content, int variant) {
        this.content = content;
    }

    @Override
    public Object l(Object composer, Object changed) {
        Object block = content.getValue();
        if (block != null) {
            ((Function2) block).invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
