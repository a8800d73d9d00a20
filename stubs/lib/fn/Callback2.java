// Stand-in name for kotlin.jvm.functions.Function2.
package fn;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
