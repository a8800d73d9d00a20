/*
 * Serves as two reusable two-argument functions chosen by kind and shared through the two static
 * instances. Kind 0 turns a pair of sizes into an animation spec and kind 1 tests a pair of
 * transition phases.
 */
package app.animation;

import java.util.Map;

import s.L0_2;

public final class TransitionSpecs extends s3.i_2 implements r3.e_2 {
    public final int kind;

    public static final TransitionSpecs SPRING_SPEC = new TransitionSpecs(0);
    public static final TransitionSpecs POST_EXIT_CHECK = new TransitionSpecs(1);

    public TransitionSpecs(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        boolean z2;
        switch (this.kind) {
            case 0:
                long initialSize = ((P0.k_2) obj).a;
                long targetSize = ((P0.k_2) obj2).a;
                Map thresholds = L0_2.a;
                // Both sizes are ignored, so every pair of sizes gets an equal spec built from
                // 400.0F and a threshold packed from 1 and 1.
                long threshold = x0.T_2.G(1, 1);
                Object spec = s.f_2.s(400.0F, new P0.k_2(threshold), 1);
                return spec;
            default:
                V_2 transitionPhase = (V_2) obj;
                V_2 transitionPhase2 = (V_2) obj2;
                // True only when both states are PostExit.
                if (transitionPhase2 == transitionPhase && transitionPhase2 == V_2.PostExit) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
        }
    }
}
