// Stand-in name for okhttp3.Response: l is the code, n the headers, o the body.
package U3;

import java.io.Closeable;

import okhttp3.Response;

public class z_2 implements Closeable {
    public final int l;
    public final o_2 n;
    public final B_2 o;
    private final Response real;

    public z_2(Response real) {
        this.real = real;
        l = real.code();
        n = new o_2(real.headers());
        o = real.body() == null ? null : new B_2(real.body());
    }

    @Override
    public void close() {
        real.close();
    }
}
