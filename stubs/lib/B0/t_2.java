// Stand-in name for SemanticsPropertiesAndroid's delegated-property table (a: its KProperty entries).
package B0;

public final class t_2 {
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[1];

    private t_2() {
    }
}
