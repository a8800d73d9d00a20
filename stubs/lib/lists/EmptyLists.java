// Stand-in name for kotlin.collections.EmptyList, as ShareActivity names its instance.
package lists;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
