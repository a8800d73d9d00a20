// Stand-in name for SemanticsProperties' delegated-property table (a: its KProperty entries).
package B0;

public final class s_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[1];

    private s_2() {
    }
}
