// Stand-in for androidx.activity.ComponentActivity (an Android archive that the build does not take): an
// Activity with a lifecycle (l_3), an activity-result registry (t) and the counter of its request keys (s).
// Permission requests that the registry launches come back through onRequestPermissionsResult.
package h;

import android.app.Activity;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

public class l_2 extends Activity {
    public final w_2 l_3 = new w_2();
    public final AtomicInteger s = new AtomicInteger();
    public final b.i_2 t = new b.i_2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        l_3.moveTo(p_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        l_3.moveTo(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        l_3.moveTo(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        l_3.moveTo(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        l_3.moveTo(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        l_3.moveTo(p_2.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        t.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }
}
