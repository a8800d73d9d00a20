// Stand-in name for kotlin.Pair as the Java reads it: first and second (base.Pair is the same pair).
package core;

public final class Pair extends base.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
