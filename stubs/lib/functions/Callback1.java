// Stand-in name for kotlin.jvm.functions.Function1 (functions.Function1 extends it).
package functions;

public interface Callback1 extends fn.Callback1 {
}
