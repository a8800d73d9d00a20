// Stand-in name for an R8 outline class (see l.h1_2): hashBoolean is d.
package util;

public class ComposerKt extends l.h1_2 {
    public static int hashBoolean(boolean value, int hash, int factor) {
        return d(value, hash, factor);
    }
}
