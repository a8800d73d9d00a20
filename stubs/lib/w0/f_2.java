// Stand-in name for the lookahead pass's blocks over a child's alignment lines: l clears their use during the
// parent's layout, m keeps that use as the previous one.
package w0;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final f_2 l = new f_2(0);
    public static final f_2 m = new f_2(1);

    private final int kind;

    private f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delegate) {
        J owner = (J) delegate;
        if (kind == 0) {
            owner.usedDuringParentLayout = false;
        } else {
            owner.previousUsedDuringParentLayout = owner.usedDuringParentLayout;
        }
        return kotlin.Unit.INSTANCE;
    }
}
