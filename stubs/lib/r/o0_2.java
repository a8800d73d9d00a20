// Stand-in name for androidx.compose.animation.TransitionData as the transition builders make it (fade, slide,
// changeSize, scale, hold, effects, defaults mask): data is app.animation.TransitionData made from them.
package r;

import app.animation.TransitionData;

public final class o0_2 {
    public final TransitionData data;

    @SuppressWarnings("rawtypes")
    public o0_2(Object fade, Object slide, Object changeSize, Object scale, boolean hold, Object effects, int mask) {
        this.data = new TransitionData((app.animation.f0_2) fade, (app.animation.l0_2) slide, (app.animation.N_2) changeSize,
                (app.animation.i0_2) scale, hold, (java.util.LinkedHashMap) effects, mask);
    }

    /** The data of two transitions added: first's parts where it has them, else other's; the effects of both. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static TransitionData plus(TransitionData first, TransitionData other) {
        java.util.Map effects = new java.util.LinkedHashMap(first.effectsMap);
        effects.putAll(other.effectsMap);
        return new TransitionData(first.fade != null ? first.fade : other.fade, first.slide != null ? first.slide : other.slide,
                first.changeSize != null ? first.changeSize : other.changeSize, first.scale != null ? first.scale : other.scale,
                first.hold || other.hold, effects);
    }
}
