// Stand-in name for okhttp3.ResponseBody: a() is bytes().
package U3;

import java.io.IOException;

import okhttp3.ResponseBody;

public class B_2 {
    private final ResponseBody real;

    public B_2(ResponseBody real) {
        this.real = real;
    }

    public byte[] a() throws IOException {
        return real.bytes();
    }
}
