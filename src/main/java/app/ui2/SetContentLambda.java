/*
 * Holds every argument of one LoopsKt.GraphCanvas call and replays that call with a given
 * composer, so the same state, items and callbacks are passed again. l casts and unboxes its
 * arguments and then forwards them to invoke.
 */
package app.ui2;

import java.util.Set;

/** Restart lambda that recomposes {@link LoopsKt#GraphCanvas}. */
public final class SetContentLambda extends s3.i_2 implements r3.e_2 {
    /**
     * Picks a branch in invoke, but both branches make the identical call, so any value gives the
     * same result.
     */
    public final int $r8$classId;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final r3.c_2 $onSelect;
    public final String $placeholder;
    public final b0.q_2 $modifier;
    public final LoopGraph $state;
    public final Set $items;
    /**
     * Passed sixth, between the item set and the select callback.
     */
    public final int $y;

    /**
     * The state comes first and the class id last, unlike the field order.
     */
    public SetContentLambda(LoopGraph listPair, b0.q_2 modifier, boolean z, String str, Set set, int i, r3.c_2 function1, int i2, int i3, int classId) {
        super(2);
        this.$r8$classId = classId;
        this.$state = listPair;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$placeholder = str;
        this.$items = set;
        this.$y = i;
        this.$onSelect = function1;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        invoke((P.m_2) obj, ((Number) obj2).intValue());
        return f3.w_2.a;
    }

    public final void invoke(P.m_2 composer, int i) {
        switch (this.$r8$classId) {
            case 0: {
                // Bit 1 is ORed into $$changed before P.s_2.n; the int i passed to invoke is never
                // used.
                int updateChangedFlags = P.s_2.n(this.$$changed | 1);
                int i2 = this.$y;
                LoopsKt.GraphCanvas(this.$state, this.$modifier, this.$enabled, this.$placeholder, this.$items, i2, (kotlin.jvm.functions.Function1) this.$onSelect, composer, updateChangedFlags, this.$$default);
                return;
            }
            default: {
                int updateChangedFlags = P.s_2.n(this.$$changed | 1);
                int i2 = this.$y;
                LoopsKt.GraphCanvas(this.$state, this.$modifier, this.$enabled, this.$placeholder, this.$items, i2, (kotlin.jvm.functions.Function1) this.$onSelect, composer, updateChangedFlags, this.$$default);
                return;
            }
        }
    }
}
