// Stand-in name for androidx.compose.runtime.State as a transition holds its target: a value that stays.
package P;

public final class Z0_2 implements j1_2<Object> {
    private final Object value;

    public Z0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
