/*
 * A click handler that runs the callback it wraps (remembered by the composable that shows the
 * button). variant is the lambda's number in its R8 group: 8 and 9 are the share screen's cancel and
 * open, 10 an ActionButton's click and 11 an IconLabelButton's.
 */
package app.ui2;

public final class NavigationAction extends s3.i_2 implements r3.a_2 {
    public final r3.a_2 action;
    public final int variant;

    public NavigationAction(r3.a_2 action, int variant) {
        super(0);
        this.action = action;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        action.c();
        return f3.w_2.a;
    }
}
