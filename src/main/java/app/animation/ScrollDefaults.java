/*
 * Supplies scroll-related defaults: the platform scroll friction, read once when the class loads,
 * and a helper that remembers a fling decay spec within the composer. The decay spec is built
 * around the current density object and is kept across passes until the value that density's d()
 * reports changes.
 */
package app.animation;

import android.view.ViewConfiguration;

import x0.q0_2;

public abstract class ScrollDefaults {
    public static final float scrollFriction;

    static {
        // ViewConfiguration.getScrollFriction is an Android API, so this value is fixed for the
        // life of the process.
        scrollFriction = ViewConfiguration.getScrollFriction();
    }

    /** Remembers the decay spec, recreating it when the density value changes. */
    public static final s.z_2 rememberFlingDecay(P.m_2 composer) {
        P.q_2 composerImpl = (P.q_2) composer;
        composerImpl.b0(904445851);
        P0.b_2 density = (P0.b_2) composerImpl.n(q0_2.e);
        Float value = density.d();
        composerImpl.b0(1157296644);
        // A change in the density value forces a new m0_2 and s.z_2; with no change, the stored
        // decay is returned.
        boolean changed = composerImpl.h(value);
        Object remembered = composerImpl.Q();
        if (changed || remembered == P.l_2.i) {
            m0_2 provider = new m0_2(density);
            remembered = new s.z_2(provider);
            composerImpl.n0(remembered);
        }
        composerImpl.u(false);
        s.z_2 decay = (s.z_2) remembered;
        composerImpl.u(false);
        return decay;
    }
}
