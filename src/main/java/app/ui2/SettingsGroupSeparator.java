/*
 * The change handler of a search field (variant 0): the text typed becomes the query.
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
        return f3.w_2.a;
    }
}
