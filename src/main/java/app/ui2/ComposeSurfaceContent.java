/*
 * Holds every argument of one statusRing call so that l can repeat that call later with the
 * same text, style, size, modifier, click action and flags. Only the composer is taken from the l
 * call itself.
 */
package app.ui2;

public final class ComposeSurfaceContent extends s3.i_2 implements r3.e_2 {
    public final String text;
    public final WorkState style;
    public final float fontSize;
    public final b0.q_2 shape;
    public final r3.a_2 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeSurfaceContent(String str, WorkState workState, float f, b0.q_2 modifier, r3.a_2 actionCallback, int i, int i2) {
        super(2);
        this.text = str;
        this.style = workState;
        this.fontSize = f;
        this.shape = modifier;
        this.onClick = actionCallback;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object l(Object composer, Object obj) {
        ((Number) obj).intValue();
        // changedFlags is ORed with 1 before going through P.s_2.n, while defaultFlags is passed
        // on unchanged.
        int updateChangedFlags = P.s_2.n(this.changedFlags | 1);
        b0.q_2 modifier = this.shape;
        TabIcons.statusRing(this.text, this.style, this.fontSize, modifier, this.onClick, (P.m_2) composer, updateChangedFlags, this.defaultFlags);
        return f3.w_2.a;
    }
}
