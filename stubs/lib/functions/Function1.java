// Stand-in name for kotlin.jvm.functions.Function1.
package functions;

public interface Function1 extends Callback1, core.Function<Object> {
}
