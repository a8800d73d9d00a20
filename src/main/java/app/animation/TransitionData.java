/*
 * Holds one immutable set of transition settings: fade, slide, size change, scale, a hold flag and
 * a map of effects. It has value equality and hashing over all six fields. A bit-mask constructor
 * lets callers leave any argument at its default and fills in those defaults before the plain
 * constructor stores the values.
 */
package app.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import l.h1_2;

public final class TransitionData {
    public final N_2 changeSize;
    public final Map effectsMap;
    public final boolean hold;
    public final f0_2 fade;
    public final i0_2 scale;
    public final l0_2 slide;

    /** Bits of {@code defaults} select the default value for the matching argument. */
    public TransitionData(f0_2 fade, l0_2 slide, N_2 changeSize, i0_2 scale, boolean hold, LinkedHashMap effectsMap, int defaults) {
        // Bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale, 0x10 forces hold false,
        // and 0x20 replaces the map with g3.v_2.i; for defaults = 0x21, fade becomes null and the
        // map is replaced while the other arguments are kept.
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize,
                (defaults & 8) == 0 ? scale : null, (defaults & 0x10) != 0 ? false : hold,
                (defaults & 0x20) != 0 ? g3.v_2.i : effectsMap);
    }

    /**
     * effectsMap must be non-null, because hashCode calls its hashCode directly; the other four
     * objects may be null.
     */
    public TransitionData(f0_2 fade, l0_2 slide, N_2 changeSize, i0_2 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // Any single mismatch makes the result false; hold is compared by value, the rest through
        // d2.k_2.d.
        if (!d2.k_2.d(this.fade, transitionData.fade) || !d2.k_2.d(this.slide, transitionData.slide) || !d2.k_2.d(this.changeSize, transitionData.changeSize) || !d2.k_2.d(this.scale, transitionData.scale) || this.hold != transitionData.hold || !d2.k_2.d(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        f0_2 fadeValue = this.fade;
        int scaleHash = 0;
        // Null fields add 0, and each step multiplies the running total by 31, so fields that
        // compare equal give equal hashes.
        int hashCode = (fadeValue == null ? 0 : fadeValue.hashCode()) * 31;
        l0_2 slideValue = this.slide;
        int hashCode2 = (hashCode + (slideValue == null ? 0 : slideValue.hashCode())) * 31;
        N_2 changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        i0_2 scaleValue = this.scale;
        if (scaleValue != null) {
            scaleHash = scaleValue.hashCode();
        }
        return this.effectsMap.hashCode() + h1_2.d(this.hold, (hashCode3 + scaleHash) * 31, 31);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
