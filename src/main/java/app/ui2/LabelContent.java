/*
 * Composable content that draws its text in one of three ways picked by kind. 0 draws small text
 * in the primary text color, 1 draws body text in the secondary text color, and any other value
 * draws a 20-unit agent avatar for the id held in text. l casts its arguments to composer and flag
 * int and hands them to content.
 */
package app.ui2;

public final class LabelContent extends s3.i_2 implements r3.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(String text, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
    }

    public final void content(P.m_2 composer, int changed) {
        switch (this.kind) {
            case 0: {
                // Every branch starts with this check. When the masked flags equal 2 and H()
                // returns true, V() is called and nothing is drawn.
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                D0.B_2 baseStyle = AppTheme.typography.smallText();
                // The drawn style is built from the base small-text style and primaryTextColor.
                D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.primaryTextColor, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
                M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                return;
            }
            case 1: {
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                D0.B_2 baseStyle = AppTheme.typography.bodyText();
                // Same construction as kind 0, but from bodyText and secondaryTextColor.
                D0.B_2 style = D0.B_2.a(0, 16777214, AppTheme.secondaryTextColor, 0L, 0L, 0L, null, baseStyle, null, null, null, null, null);
                M.e2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    P.q_2 composerImpl = (P.q_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.V();
                        return;
                    }
                }
                // FilterListItem passes kind 2 with an agent id, so agent chips land in this
                // branch.
                float size = 20;
                VeltaViaComponents.AgentAvatar(this.text, size, false, null, null, null, composer, 432, 56);
                return;
            }
        }
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                content((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((P.m_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
