// Stand-in name for kotlinx.serialization's PluginExceptionsKt (see j2.e_2).
package plugin;

public class PluginHelper extends j2.e_2 {
}
