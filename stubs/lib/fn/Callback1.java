// Stand-in name for kotlin.jvm.functions.Function1 (functions.Callback1 extends it).
package fn;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
