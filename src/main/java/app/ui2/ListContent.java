/*
 * Re-invokes one list-drawing function with the captured items and $$changed with bit 0 set: kind
 * 0 goes to TabChat.renderStepSummary, while kind 1 and any other value both call x0.T_2.R.
 */
package app.ui2;

import java.util.List;

public final class ListContent extends s3.i_2 implements r3.e_2 {
    public final int $$changed;
    public final List $items;
    public final int $kind;

    public ListContent(int changed, int kind, List items) {
        super(2);
        $kind = kind;
        $items = items;
        $$changed = changed;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        // All three cases do the same thing, so a new kind only needs a case in invoke.
        switch ($kind) {
            case 0:
                invoke((P.m_2) p1, ((Number) p2).intValue());
                return f3.w_2.a;
            case 1:
                invoke((P.m_2) p1, ((Number) p2).intValue());
                return f3.w_2.a;
            default:
                invoke((P.m_2) p1, ((Number) p2).intValue());
                return f3.w_2.a;
        }
    }

    public final void invoke(P.m_2 composer, int it) {
        switch ($kind) {
            case 0:
                TabChat.renderStepSummary(
                $items,
                composer,
                P.s_2.n($$changed | 1));

                break;
            case 1:
                x0.T_2.R($items, composer, P.s_2.n($$changed | 1));

                break;
            default:
                x0.T_2.R($items, composer, P.s_2.n($$changed | 1));

                break;
        }
    }
}
