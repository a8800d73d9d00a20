// Stand-in name for kotlinx.serialization's GeneratedSerializer (see Q3.w_2).
package serial;

public interface PluginSerializer extends Q3.w_2 {
}
