// Stand-in name for kotlinx.serialization's PluginHelperInterfacesKt (see Q3.N_2).
package serial;

public class SerializerArrays extends Q3.N_2 {
}
