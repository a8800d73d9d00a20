// Stand-in name for okhttp3.Headers: i() is the values of Set-Cookie, get a header by name.
package U3;

import java.util.List;

import okhttp3.Headers;

public class o_2 {
    public final Headers real;

    public o_2(Headers real) {
        this.real = real;
    }

    public List<String> i() {
        return real.values("Set-Cookie");
    }

    public String get(String name) {
        return real.get(name);
    }
}
