// Stand-in name for okhttp3's RealCall: o marks it executed, n is its timeout, p the stack trace kept for
// leak reports, i the client; f() runs it on the real client and returns the response.
package Y3;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;

public class j_2 {
    public final AtomicBoolean o = new AtomicBoolean();
    public final Timeout n = new Timeout();
    public Object p;
    public final U3.u_2 i;
    private final Request request;

    public j_2(U3.u_2 client, Request request, boolean forWebSocket) {
        this.i = client;
        this.request = request;
    }

    /** Runs the call; an IOException reaches the caller unchanged, as from Kotlin. */
    public U3.z_2 f() {
        try {
            return new U3.z_2(i.real.newCall(request).execute());
        } catch (IOException e) {
            throw j_2.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /** The call's timeout; the real call keeps its own, so entering it does nothing here. */
    public static class Timeout {
        public void i() {
        }
    }
}
