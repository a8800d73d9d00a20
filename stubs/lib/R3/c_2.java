// Stand-in name for kotlinx.serialization.json.Json as R8-merged library code reads it (a is its configuration;
// m decodeEnumsCaseInsensitive). The real Json is sealed; nothing in the app builds this one.
package R3;

public class c_2 {
    public final Configuration a = new Configuration();

    public static class Configuration {
        public boolean m;
    }
}
