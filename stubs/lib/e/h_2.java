// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: a is the lifecycle, b
// the observers added to it.
package e;

import java.util.ArrayList;

import androidx.lifecycle.w_2;

public class h_2 {
    public final w_2 a;
    public final ArrayList<Object> b = new ArrayList<>();

    public h_2(w_2 lifecycle) {
        a = lifecycle;
    }
}
