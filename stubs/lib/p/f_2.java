// Stand-in name for androidx.collection's ArrayMap, the SimpleArrayMap that is also a Map.
package p;

public class f_2<K, V> extends z_2<K, V> {
}
