// Stand-in name for the init lambda of rememberSaveableStateHolder: k makes a SaveableStateHolderImpl.
package Y;

public final class k_2 implements r3.a_2 {
    public static final k_2 k = new k_2();

    @Override
    public Object c() {
        return new j_2();
    }
}
