/*
 * The change handler of a search field (variant 0, SettingsListItems 0): the text typed becomes the query, and the
 * paged list it filters starts over (60 entries), as its filter chips do (FilterClickHandler).
 */
package app.ui2;

public final class SettingsGroupSeparator extends s3.i_2 implements r3.c_2 {
    public final P.h0_2 query;
    public final P.h0_2 other;
    public final int variant;

    public SettingsGroupSeparator(P.h0_2 query, P.h0_2 other, int variant) {
        super(1);
        this.query = query;
        this.other = other;
        this.variant = variant;
    }

    @Override
    public final Object n(Object text) {
        query.setValue(text);
        x0.T_2.l0(other, 60);
        return f3.w_2.a;
    }
}
