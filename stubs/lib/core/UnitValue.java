// Stand-in name for kotlin.Unit as the Java types it (see f3.w_2).
package core;

public final class UnitValue extends f3.w_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
