// Stand-in name for the Popup's onSizeChanged lambda (variant 1), never called here (nothing is measured).
package S0;

public final class i_2 implements r3.c_2 {
    public i_2(s_2 popupLayout, int variant) {
    }

    @Override
    public Object n(Object size) {
        return kotlin.Unit.INSTANCE;
    }
}
