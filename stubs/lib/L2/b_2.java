// Stand-in name for okhttp3.Dispatcher: g holds the calls running now; d(calls, call) is finished.
package L2;

import java.util.ArrayDeque;

public class b_2 {
    public final ArrayDeque<Object> g = new ArrayDeque<>();

    public synchronized void d(ArrayDeque<Object> calls, Object call) {
        calls.remove(call);
    }
}
