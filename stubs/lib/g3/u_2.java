// Stand-in name for kotlin.collections.EmptyList: i is the empty list.
package g3;

import java.util.AbstractList;

public class u_2 extends AbstractList<Object> {
    public static final u_2 i = new u_2();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
