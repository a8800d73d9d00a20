/*
 * Restart lambda of VeltaViaComponents.TitledIconMessage: composes it again with the same icon, title
 * and text. variant is the lambda's number in its R8 group (16).
 */
package A;

import app.ui2.VeltaViaComponents;

public final class U_2 extends s3.i_2 implements r3.e_2 {
    public final l0.f_2 icon;
    public final String title;
    public final String text;
    public final int changed;
    public final int variant;

    public U_2(l0.f_2 icon, String title, String text, int changed, int variant) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        VeltaViaComponents.TitledIconMessage(icon, title, text, (P.m_2) composer, P.s_2.n(changed | 1));
        return f3.w_2.a;
    }
}
