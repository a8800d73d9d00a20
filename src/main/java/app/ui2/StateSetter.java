/*
 * The change handler of a field: stores what it is given (the text typed, or a page's loading flag) in the
 * captured state. variant tells the fields apart; every one stores the value as it comes.
 */
package app.ui2;

public final class StateSetter extends s3.i_2 implements r3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int variant;

    public StateSetter(androidx.compose.runtime.MutableState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object n(Object value) {
        state.setValue(value);
        return f3.w_2.a;
    }
}
