/*
 * The rank badge's drawing (the Canvas of VeltaViaComponents.RankBadge): the badge for the rank's level
 * (0 intern to 4 lead) in the rank's two-colour gradient. variant is the lambda's number in its R8
 * group (3). The stand-in Compose draws nothing and never calls it, so it keeps what it would draw with.
 */
package app.web;

import java.util.List;

public final class E_2 extends s3.i_2 implements r3.c_2 {
    public final int level;
    public final int variant;
    public final List colors;

    public E_2(int level, int variant, List colors) {
        super(1);
        this.level = level;
        this.variant = variant;
        this.colors = colors;
    }

    @Override
    public final Object n(Object drawScope) {
        return f3.w_2.a;
    }
}
