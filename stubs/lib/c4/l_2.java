// Stand-in name for okhttp3's Platform: a is the platform, g() the stack trace kept for a call.
package c4;

public class l_2 {
    public static final l_2 a = new l_2();

    public Object g() {
        return new Throwable("response.body().close()");
    }
}
