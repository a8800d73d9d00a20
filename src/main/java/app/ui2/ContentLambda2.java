/*
 * Wraps one composable call so it can be invoked later with a composer. l receives the composer
 * and an int it reads but does not use, then draws either x0.T_2.r or AuthFormKt.Header with the
 * captured first and second strings and the stored flags.
 */
package app.ui2;

public final class ContentLambda2 extends s3.i_2 implements r3.e_2 {
    public final int kind;
    public final String first;
    public final String second;
    /**
     * changed holds the flags captured at construction; l passes changed | 1 through P.s_2.n, so
     * the lowest bit is always set, for example 6 becomes 7.
     */
    public final int changed;

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        int changed = this.changed;
        String first = this.first;
        String second = this.second;
        int kind = this.kind;
        // Both outer branches run the same code, so only the inner switch decides: kind 0 calls
        // x0.T_2.r and any other kind calls AuthFormKt.Header.
        switch (kind) {
            case 0:
                {
                    P.m_2 composer = (P.m_2) obj;
                    ((Number) obj2).intValue();
                    switch (kind) {
                        case 0:
                            x0.T_2.r(first, second, composer, P.s_2.n(changed | 1));
                            break;
                        default:
                            AuthFormKt.Header(first, second, composer, P.s_2.n(changed | 1));
                            break;
                    }
                    return unit;
                }
            default:
                {
                    P.m_2 composer = (P.m_2) obj;
                    ((Number) obj2).intValue();
                    switch (kind) {
                        case 0:
                            x0.T_2.r(first, second, composer, P.s_2.n(changed | 1));
                            break;
                        default:
                            AuthFormKt.Header(first, second, composer, P.s_2.n(changed | 1));
                            break;
                    }
                    return unit;
                }
        }
    }

    public ContentLambda2(int changed, int kind, String first, String second) {
        // super(2) matches l's two arguments. The constructor takes its parameters as changed,
        // kind, first, second, an order that differs from the field order.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
}
