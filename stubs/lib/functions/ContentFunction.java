// Stand-in name for kotlin.jvm.functions.Function3, as a composable content with a receiver is called.
package functions;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
