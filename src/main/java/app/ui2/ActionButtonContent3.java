/*
 * Re-invokes one of two drawing functions with the captured modifier and masks. The constructor's
 * kind argument lands in $size$inlined and picks the branch: 0 calls TabIcons.IconPlaceholder and
 * any other value calls VeltaViaComponents.LoadingDots. The defaults argument lands in $icon$inlined and is
 * passed last, while $$changed is forwarded with bit 0 set via P.s_2.n.
 */
package app.ui2;

public final class ActionButtonContent3 extends s3.i_2 implements r3.e_2 {
    public final int $size$inlined;
    public final b0.q_2 $modifier;
    public final int $$changed;
    public final int $icon$inlined;

    public ActionButtonContent3(b0.q_2 modifier, int changed, int defaults, int kind) {
        super(2);
        $size$inlined = kind;
        $modifier = modifier;
        $$changed = changed;
        $icon$inlined = defaults;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        P.m_2 composer = (P.m_2) p1;
        ((Number) p2).intValue();
        switch ($size$inlined) {
            case 0:
                TabIcons.IconPlaceholder(
                $modifier,
                composer,
                P.s_2.n($$changed | 1), $icon$inlined);

                break;
            default:
                VeltaViaComponents.LoadingDots(
                $modifier,
                composer,
                P.s_2.n($$changed | 1), $icon$inlined);

                break;
        }
        return f3.w_2.a;
    }
}
