// Stand-in name for okhttp3.ResponseBody: a() is bytes().
package U3;

import java.io.IOException;

import okhttp3.ResponseBody;

public class B_2 {
    private final ResponseBody real;

    public B_2(ResponseBody real) {
        this.real = real;
    }

    /** The body's bytes; an IOException reaches the caller unchanged, as from Kotlin. */
    public byte[] a() {
        try {
            return real.bytes();
        } catch (IOException e) {
            throw Y3.j_2.<RuntimeException>rethrow(e);
        }
    }
}
