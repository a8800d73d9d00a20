// Stand-in for an R8 outline class (compiler-made helpers, no library original): d is one hashCode step
// of a Boolean field.
package l;

public class h1_2 {
    public static int d(boolean value, int hash, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
