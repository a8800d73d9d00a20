/*
 * Measures one child with the incoming constraints, converts offset to pixels through scope.k, and
 * reports the child's width with its height shortened by that amount. Placement is handed to a
 * PlacementBlock built from the placeable and the same pixel offset.
 */
package app.ui2;

import app.ui3.PlacementBlock;

public final class FloatOffsetLayout extends s3.i_2 implements r3.f_2 {
    public final float offset;

    public FloatOffsetLayout(float offset) {
        super(3);
        this.offset = offset;
    }

    @Override
    public final Object k(Object scopeArg, Object measurableArg, Object constraintsArg) {
        u0.K scope = (u0.K) scopeArg;
        u0.H_2 measurable = (u0.H_2) measurableArg;
        long constraints = ((P0.a_2) constraintsArg).a;

        d2.k_2.m(scope, "$this$layout");
        d2.k_2.m(measurable, "m");

        u0.X_2 placeable = measurable.b(constraints);
        int offsetPx = scope.k(offset);
        int width = placeable.i;
        // Reported height is reduced by the offset, never below zero
        int height = placeable.j - offsetPx;

        // A 40px child with a 50px offset would give -10, so the height is clamped to 0.
        if (height < 0)
            height = 0;

        g3.v_2 emptyMap = g3.v_2.i;
        PlacementBlock placement = new PlacementBlock(placeable, offsetPx, 3);

        return scope.k0(width, height, emptyMap, placement);
    }
}
