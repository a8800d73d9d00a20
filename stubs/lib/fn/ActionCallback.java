// Stand-in name for kotlin.jvm.functions.Function0 as BrowserPanels names its callbacks (functions.ActionCallback extends it).
package fn;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
