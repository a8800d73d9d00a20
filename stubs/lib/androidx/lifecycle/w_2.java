// Stand-in for androidx.lifecycle.LifecycleRegistry (androidx's lifecycle library is an Android archive that
// the build does not take): f is the current state; a(observer) adds an observer, which hears every later
// state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class w_2 {
    /** Hears the lifecycle's states. */
    public interface Observer {
        void onState(w_2 lifecycle, p_2 state);
    }

    public p_2 f = p_2.INITIALIZED;
    private final List<Observer> observers = new ArrayList<>();

    public void a(Observer observer) {
        observers.add(observer);
        observer.onState(this, f);
    }

    public void moveTo(p_2 state) {
        f = state;
        for (Observer observer : new ArrayList<>(observers)) {
            observer.onState(this, state);
        }
    }
}
