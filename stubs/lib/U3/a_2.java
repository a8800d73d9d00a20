// Stand-in name for okhttp3.Address (over the real one): i is its url, whose d is the host.
package U3;

public final class a_2 {
    public final Url i;

    public a_2(okhttp3.Address address) {
        this.i = new Url(address.url());
    }

    /** okhttp3.HttpUrl: d is host. */
    public static final class Url {
        public final okhttp3.HttpUrl a;
        public final String d;

        Url(okhttp3.HttpUrl url) {
            this.a = url;
            this.d = url.host();
        }
    }
}
