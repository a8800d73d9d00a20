// Stand-in for the lifecycle observer that ActivityResultRegistry.register adds: the callback takes results
// for its key from STARTED on, and the key is given up when the activity is destroyed.
package e;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

public class e_2 implements w_2.Observer {
    private final b.i_2 registry;
    private final String key;
    private final r3.c_2 callback;

    public e_2(b.i_2 registry, String key, r3.c_2 callback, Object contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public void onState(w_2 lifecycle, p_2 state) {
        if (state.compareTo(p_2.STARTED) >= 0) {
            registry.register(key, callback);
        } else if (state == p_2.DESTROYED) {
            registry.unregister(key);
        }
    }
}
