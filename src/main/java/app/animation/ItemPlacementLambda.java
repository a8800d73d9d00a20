/*
 * Serves as a one-argument function of two kinds that share fields. Kind 0 places measured
 * children at aligned offsets inside a width by height box. Kind 1 records item keys for an index
 * window. The two constructors set kind and give target, state, startIndex and endIndex different
 * meanings, so n() casts them according to kind.
 */
package app.animation;

public final class ItemPlacementLambda extends s3.i_2 implements r3.c_2 {
    public final int kind;
    public final int startIndex;
    public final int endIndex;
    public final Object target;
    public final Object state;

    public ItemPlacementLambda(u0.X_2[] placeables, q_2 measureScope, int width, int height) {
        super(1);
        this.kind = 0;
        this.target = placeables;
        this.state = measureScope;
        // For kind 0 the index fields hold the box width and height rather than item indices.
        this.startIndex = width;
        this.endIndex = height;
    }

    @Override
    public final Object n(Object obj) {
        f3.w_2 unit = f3.w_2.a;
        switch (this.kind) {
            case 0:
                u0.W_2 scope = (u0.W_2) obj;
                for (u0.X_2 placeable : (u0.X_2[]) this.target) {
                    // Null entries in the array are skipped and take no space.
                    if (placeable != null) {
                        q_2 measureScope = (q_2) this.state;
                        b0.e_2 alignment = measureScope.a.b;
                        long size = x0.T_2.G(placeable.i, placeable.j);
                        long space = x0.T_2.G(this.startIndex, this.endIndex);
                        P0.l_2 direction = P0.l_2.Ltr;
                        // The direction is always left to right, so the alignment never mirrors
                        // the offset.
                        long offset = ((b0.i_2) alignment).a(size, space, direction);
                        int zero = P0.i_2.c;
                        // The packed offset holds x in the high and y in the low 32 bits.
                        u0.W_2.d(scope, placeable, (int) (offset >> 32), (int) (offset & 4294967295L));
                    }
                }
                return unit;
            default:
                A.e_2 placement = (A.e_2) obj;
                r3.c_2 keyFactory = ((A.A_2) placement.c).getKey();
                int startIndex = this.startIndex;
                int first = placement.a;
                // The visited range is the overlap of [startIndex, endIndex] with the placement's
                // own items [first, first + b - 1]; for startIndex 5, endIndex 20, first 10 and b
                // 4 it covers 10 to 13.
                int max = Math.max(startIndex, first);
                int min = Math.min(this.endIndex, (placement.b + first) - 1);
                // When the two ranges do not overlap, max is greater than min and no keys are
                // written.
                if (max <= min) {
                    while (true) {
                        Object itemKey;
                        if (keyFactory != null) {
                            // The factory receives the position relative to the start of the
                            // placement, and A.c_2 built from the absolute index is used whenever
                            // there is no factory or it returns null.
                            itemKey = keyFactory.n(max - first);
                        } else {
                            itemKey = null;
                        }
                        if (itemKey == null) {
                            itemKey = new A.c_2(max);
                        }
                        p.r_2 keyMap = (p.r_2) this.target;
                        int found = keyMap.c(itemKey);
                        int slot;
                        if (found >= 0) {
                            slot = found;
                        } else {
                            // A negative result is turned into a slot by bitwise complement; for
                            // example, -3 becomes 2.
                            slot = found ^ (-1);
                        }
                        keyMap.b[slot] = itemKey;
                        keyMap.c[slot] = max;
                        A.e0_2 keys = (A.e0_2) this.state;
                        // keys.c is subtracted from the absolute index to get the position in
                        // keys.b, so that array must cover every index in the range.
                        keys.b[max - keys.c] = itemKey;
                        // The check comes before the increment, so min itself is written and the
                        // loop ends without going past it.
                        if (max == min) {
                            break;
                        }
                        max++;
                    }
                }
                return unit;
        }
    }

    public ItemPlacementLambda(int startIndex, int endIndex, p.r_2 keyMap, A.e0_2 keys) {
        super(1);
        this.kind = 1;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.target = keyMap;
        this.state = keys;
    }
}
