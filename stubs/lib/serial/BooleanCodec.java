// Stand-in name for kotlinx.serialization's BooleanSerializer (see Q3.f_2).
package serial;

public class BooleanCodec extends Q3.f_2 {
    public static final BooleanCodec INSTANCE = new BooleanCodec();
}
