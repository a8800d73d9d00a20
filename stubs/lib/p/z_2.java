// Stand-in name for androidx.collection's SimpleArrayMap (served only as an Android archive): a map kept in
// insertion order.
package p;

public class z_2<K, V> extends java.util.LinkedHashMap<K, V> {
}
