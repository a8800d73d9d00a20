// Stand-in name for kotlin.jvm.functions.Function1, as the date and time pickers name the callback that gets the
// chosen time (epoch ms).
package foundationkit;

public interface DateTimeCallback extends functions.Function1 {
}
