/*
 * Handles one transform gesture step by updating a shared scale and two offsets held in P.T0_2
 * states, using the first argument as anchor point and the second as translation; the fourth
 * argument is ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnchorInterpolator extends Lambda implements Function4 {
    public final float bias;
    public final P.e0_2 start;
    public final P.e0_2 endX;
    public final P.e0_2 endY;

    public AnchorInterpolator(float bias, P.e0_2 start, P.e0_2 endX, P.e0_2 endY) {
        super(4);
        this.bias = bias;
        this.start = start;
        this.endX = endX;
        this.endY = endY;
    }

    // Clamps the new scale and moves the offsets so the gesture centroid stays in place, then adds the pan.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        long j = ((g0.c_2) obj).a;
        long j2 = ((g0.c_2) obj2).a;
        float floatValue = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        P.T0_2 startState = (P.T0_2) start;
        // The new scale is the old one times the step factor, bounded to between bias * 0.5 and 4.
        float requiredWidth = TabIcons.coerceIn(startState.h() * floatValue, bias * 0.5F, 4.0F);
        P.T0_2 endXState = (P.T0_2) endX;
        float h = endXState.h() - g0.c_2.d(j);
        // Worked case: scale 1, factor 2, endX 100, anchor d 40 and translation d 5 give 2 / 1 *
        // 60 = 120, then 40 + 120 + 5 = 165.
        float scaledX = requiredWidth / startState.h() * h;
        float x = g0.c_2.d(j) + scaledX;
        endXState.i(g0.c_2.d(j2) + x);
        P.T0_2 endYState = (P.T0_2) endY;
        float h2 = endYState.h() - g0.c_2.e(j);
        float scaledY = requiredWidth / startState.h() * h2;
        float y = g0.c_2.e(j) + scaledY;
        endYState.i(g0.c_2.e(j2) + y);
        // Written last because both offsets divide by the old scale; writing it first would make
        // the ratio 1.
        startState.i(requiredWidth);
        return Unit.INSTANCE;
    }
}
