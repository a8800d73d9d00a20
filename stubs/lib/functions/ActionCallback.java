// Stand-in name for kotlin.jvm.functions.Function0, as the app names its no-argument callbacks.
package functions;

public interface ActionCallback extends Function0, fn.ActionCallback, Callback0 {
}
