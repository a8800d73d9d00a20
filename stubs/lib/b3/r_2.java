// Stand-in for Firebase's RemoteMessage (a Google service that is not rebuilt), under the name the app calls:
// a push message's key/value data; a() is getData().
package b3;

import java.util.Map;

public class r_2 {
    private final p.f_2<String, String> data = new p.f_2<>();

    public r_2(Map<String, String> data) {
        this.data.putAll(data);
    }

    public p.f_2<String, String> a() {
        return data;
    }
}
