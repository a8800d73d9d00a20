/*
 * The restart lambda of BrowserPanels.viaIcon (kind 0 after the icon, 1 when there was none to draw): calls it
 * again with its arguments, the caller's flags (low bit set) and its defaults.
 */
package app.ui2;

public final class ViaIconRestartLambda extends s3.i_2 implements r3.e_2 {
    public final String via;
    public final long color;
    public final float size;
    public final uibase.UiModifier modifier;
    public final int flags;
    public final int defaults;
    public final int kind;

    public ViaIconRestartLambda(String via, long color, float size, uibase.UiModifier modifier, int flags, int defaults, int kind) {
        super(2);
        this.via = via;
        this.color = color;
        this.size = size;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        BrowserPanels.viaIcon(via, color, size, modifier, (runtime.UiComposer) composer, P.s_2.n(flags | 1), defaults);
        return f3.w_2.a;
    }
}
