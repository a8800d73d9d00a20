// Stand-in name for an R8 outline class (see F.a0_2): hash is c.
package app.state;

public class StateHelpers extends F.a0_2 {
    public static int hash(Object value, int hash, int factor) {
        return c(value, hash, factor);
    }
}
