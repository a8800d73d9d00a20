/*
 * The text of one item of a dropdown of (value, label) pairs: its label, in the accent colour with a check
 * before it when its value is the one chosen now.
 */
package content;

import app.ui2.AppTheme;

public final class LabelContent extends s3.i_2 implements r3.e_2 {
    public final String label;
    public final String value;
    public final String selected;
    public final int changed;

    public LabelContent(String label, String value, String selected, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        boolean chosen = value.equals(selected);
        M.e2_2.b(chosen ? "\u2713 " + label : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                AppTheme.createTextStyle(AppTheme.INSTANCE, 14.5F, chosen ? I0.D_2.o : I0.D_2.m, chosen ? AppTheme.accent : AppTheme.colorTextPrimary, 0L, 8),
                (P.m_2) composer, 0, 3072, 57342);
        return f3.w_2.a;
    }
}
