// Stand-in name for kotlin.jvm.functions.Function0 (functions.ActionCallback extends it).
package functions;

public interface Callback0 extends fn.ActionCallback {
}
