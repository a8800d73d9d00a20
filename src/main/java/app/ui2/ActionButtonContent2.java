/*
 * Lambda that composes AppComponents.actionButton again with exactly the arguments captured at
 * construction, so each call redraws the same button.
 */
package app.ui2;

import base.Unit;
import functions.ActionCallback;
import functions.Function2;
import graphics.IconImage;
import lambda.Lambda;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ActionButtonContent2 extends Lambda implements Function2 {
    /**
     * The caller's changed flags. Bit 0 is set through updateChangedFlags on every call before
     * they are passed on.
     */
    public final int $$changed;
    /**
     * Default-argument mask, forwarded unchanged on every call.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final boolean $loading;
    public final IconImage $icon;
    public final boolean $outlined;
    public final ActionCallback $onClick;
    public final int $symbol;
    public final String $text;
    /**
     * The captured values are passed in the same order actionButton takes them: text, variant,
     * enabled, icon, loading, outlined, symbol, modifier, then onClick.
     */
    public final ButtonKind $variant;

    public ActionButtonContent2(String str, ButtonKind buttonKind, boolean z, IconImage iconImage, boolean z2, boolean z3, int i, Modifier modifier, ActionCallback actionCallback, int i2, int i3) {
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
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        AppComponents.actionButton(this.$text, this.$variant, this.$enabled, this.$icon, this.$loading, this.$outlined, this.$symbol, this.$modifier, this.$onClick, composer, ChangedFlags.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
