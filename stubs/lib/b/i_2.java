// Stand-in for androidx.activity.result.ActivityResultRegistry: d(key) registers a key, c holds each key's
// lifecycle container. A launch asks the activity for the permission; the result reaches the callback that
// is registered for the key while the activity is started.
package b;

import android.app.Activity;

import java.util.HashMap;

public class i_2 {
    public final HashMap<String, Object> c = new HashMap<>();
    private final Activity activity;
    private final HashMap<String, Integer> codes = new HashMap<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, r3.c_2> callbacks = new HashMap<>();

    public i_2(Activity activity) {
        this.activity = activity;
    }

    public void d(String key) {
        if (!codes.containsKey(key)) {
            int code = 0x10000 + codes.size();
            codes.put(key, code);
            keys.put(code, key);
        }
    }

    public void register(String key, r3.c_2 callback) {
        callbacks.put(key, callback);
    }

    public void unregister(String key) {
        callbacks.remove(key);
    }

    public void launch(String key, Object input) {
        activity.requestPermissions(new String[]{(String) input}, codes.get(key));
    }

    public void dispatch(int requestCode, Object result) {
        String key = keys.get(requestCode);
        r3.c_2 callback = key == null ? null : callbacks.get(key);
        if (callback != null) {
            callback.n(result);
        }
    }
}
