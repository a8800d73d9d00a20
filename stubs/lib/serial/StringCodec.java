// Stand-in name for kotlinx.serialization's StringSerializer (see Q3.a0_2).
package serial;

public class StringCodec extends Q3.a0_2 {
    public static final StringCodec INSTANCE = new StringCodec();
}
