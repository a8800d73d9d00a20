// Stand-in name for kotlin.Unit as the Java types it (see f3.w_2).
package core;

public final class Done extends f3.w_2 {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
