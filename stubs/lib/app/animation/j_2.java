// Stand-in name for the dispose check AnimatedContent gives each child (current and target enter-exit states): with
// nothing animating, a child goes when it stops showing, so there is never anything left to dispose.
package app.animation;

public final class j_2 extends s3.i_2 implements r3.e_2 {
    public final int kind;
    public final e0_2 exit;

    public j_2(int kind, e0_2 exit) {
        super(2);
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object l(Object current, Object target) {
        return Boolean.FALSE;
    }
}
