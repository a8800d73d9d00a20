/*
 * The "all" chip of a filter row: clears the filter and starts the paged list over (60 entries). Variant 4
 * is the file-type row, 5 the agent row; both do the same.
 */
package app.ui2;

public final class FilterClickHandler extends s3.i_2 implements r3.a_2 {
    public final P.h0_2 selected;
    public final P.h0_2 limit;
    public final int variant;

    public FilterClickHandler(P.h0_2 selected, P.h0_2 limit, int variant) {
        super(0);
        this.selected = selected;
        this.limit = limit;
        this.variant = variant;
    }

    @Override
    public final Object c() {
        selected.setValue("all");
        x0.T_2.l0(limit, 60);
        return f3.w_2.a;
    }
}
