// Stand-in name for the Popup's semantics lambda: n (`semantics { popup() }`) sets nothing here.
package S0;

import kotlin.Unit;

public final class b_2 implements r3.c_2 {
    public static final b_2 n = new b_2();

    @Override
    public Object n(Object receiver) {
        return Unit.INSTANCE;
    }
}
