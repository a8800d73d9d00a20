/*
 * Restart lambda of VeltaViaComponents.VeltaViaTheme: composes it again around the same content.
 * variant is the lambda's number in its R8 group (13).
 */
package s;

import app.ui2.VeltaViaComponents;

public final class O_2 extends s3.i_2 implements r3.e_2 {
    public final int changed;
    public final int variant;
    public final r3.e_2 content;

    public O_2(int changed, int variant, r3.e_2 content) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        VeltaViaComponents.VeltaViaTheme(content, (P.m_2) composer, P.s_2.n(changed | 1));
        return f3.w_2.a;
    }
}
