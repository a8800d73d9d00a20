// Stand-in name for okhttp3.Request.Builder: d is url, b addHeader, c method, a build.
package U3;

import okhttp3.Request;

public class w_2 {
    private final Request.Builder real = new Request.Builder();

    public void d(String url) {
        real.url(url);
    }

    public void b(String name, String value) {
        real.addHeader(name, value);
    }

    public void c(String method, x_2 body) {
        real.method(method, body == null ? null : body.real);
    }

    public Request a() {
        return real.build();
    }
}
