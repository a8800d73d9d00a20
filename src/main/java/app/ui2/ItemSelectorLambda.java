/*
 * n reads its argument as a Number, uses the int value as an index into $items, and returns $item
 * applied to that element.
 */
package app.ui2;

import java.util.List;

/** Maps a list index to the result of the captured function applied to the item at that index. */
public final class ItemSelectorLambda extends s3.i_2 implements r3.c_2 {
    public final r3.c_2 $item;
    public final int $r8$classId;
    public final List $items;

    /**
     * The arguments come in the order kind, list, function, and the ItemLambdas value becomes
     * $item.
     */
    public ItemSelectorLambda(int i, List list, ItemLambdas itemLambdas) {
        super(1);
        this.$r8$classId = i;
        this.$item = itemLambdas;
        this.$items = list;
    }

    @Override
    public final Object n(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // An index outside the list makes List.get throw IndexOutOfBoundsException, and a
                // non-Number argument fails the cast.
                return this.$item.n(this.$items.get(((Number) obj).intValue()));
            default:
                return this.$item.n(this.$items.get(((Number) obj).intValue()));
        }
    }
}
