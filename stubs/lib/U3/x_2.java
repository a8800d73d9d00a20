// Stand-in name for the RequestBody that okhttp3 makes of a byte array.
package U3;

import okhttp3.RequestBody;

public class x_2 {
    public final RequestBody real;

    public x_2(int byteCount, int offset, s_2 mediaType, byte[] bytes) {
        real = RequestBody.create(bytes, mediaType == null ? null : mediaType.real, offset, byteCount);
    }
}
