/*
 * l replays one VeltaViaComponents.IconLabelButton call with the stored icon, label, height, two colors,
 * modifier and click callback. It uses the composer passed as its first argument.
 */
package app.ui2;

/** Restart lambda that recomposes {@link VeltaViaComponents#IconLabelButton}. */
public final class LabeledIconContent extends s3.i_2 implements r3.e_2 {

    public final l0.f_2 $this_LabeledIconButton;
    public final String $label;
    public final float $height;
    public final long $background;
    public final long $foreground;
    public final b0.q_2 $modifier;
    public final r3.a_2 $onClick;
    public final int $$changed;
    public final int $$default;

    /**
     * The first long is stored as $foreground and the second as $background, and they are passed
     * on in that same order.
     */
    public LabeledIconContent(l0.f_2 icon, String str, float f, long j, long j2, b0.q_2 modifier, r3.a_2 actionCallback, int i, int i2) {
        super(2);
        this.$this_LabeledIconButton = icon;
        this.$label = str;
        this.$height = f;
        this.$foreground = j;
        this.$background = j2;
        this.$modifier = modifier;
        this.$onClick = actionCallback;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 1 is ORed into $$changed before P.s_2.n, and $$default is passed through unchanged.
        int updateChangedFlags = P.s_2.n(this.$$changed | 1);
        b0.q_2 modifier = this.$modifier;
        r3.a_2 actionCallback = this.$onClick;
        VeltaViaComponents.IconLabelButton(this.$this_LabeledIconButton, this.$label, this.$height, this.$foreground, this.$background, modifier, actionCallback, (P.m_2) obj, updateChangedFlags, this.$$default);
        return f3.w_2.a;
    }
}
