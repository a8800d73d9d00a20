// Stand-in name for kotlin.Function, the common type of the function interfaces (functions.Function1/2 extend it).
package core;

public interface Function<R> extends kotlin.Function<R> {
}
