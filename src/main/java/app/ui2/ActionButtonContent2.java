/*
 * Lambda that composes VeltaViaComponents.ActionButton again with exactly the arguments captured at
 * construction, so each call redraws the same button.
 */
package app.ui2;

import runtime.ChangedFlags;
import runtime.Composer;

public final class ActionButtonContent2 extends s3.i_2 implements r3.e_2 {
    /**
     * The caller's changed flags. Bit 0 is set through updateChangedFlags on every call before
     * they are passed on.
     */
    public final int $$changed;
    /**
     * Default-argument mask, forwarded unchanged on every call.
     */
    public final int $$default;
    public final b0.q_2 $modifier;
    public final boolean $enabled;
    public final boolean $loading;
    public final l0.f_2 $icon;
    public final boolean $outlined;
    public final r3.a_2 $onClick;
    public final int $symbol;
    public final String $text;
    /**
     * The captured values are passed in the same order ActionButton takes them: text, variant,
     * enabled, icon, loading, outlined, symbol, modifier, then onClick.
     */
    public final ButtonStyle $variant;

    public ActionButtonContent2(String str, ButtonStyle buttonKind, boolean z, l0.f_2 iconImage, boolean z2, boolean z3, int i, b0.q_2 modifier, r3.a_2 actionCallback, int i2, int i3) {
        super(2);
        this.$text = str;
        this.$variant = buttonKind;
        this.$enabled = z;
        this.$icon = iconImage;
        this.$loading = z2;
        this.$outlined = z3;
        this.$symbol = i;
        this.$modifier = modifier;
        this.$onClick = actionCallback;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        VeltaViaComponents.ActionButton(this.$text, this.$variant, this.$enabled, this.$icon, this.$loading, this.$outlined, this.$symbol, this.$modifier, this.$onClick, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return f3.w_2.a;
    }
}
