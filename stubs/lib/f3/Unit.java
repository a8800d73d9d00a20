// Stand-in name for kotlin.Unit as the Java types it (see f3.w_2).
package f3;

public final class Unit extends w_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
