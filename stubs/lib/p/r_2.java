// Stand-in name for androidx.collection.MutableObjectIntMap: b holds the keys and c the values by slot; c(key) is the
// key's slot, or the complement of a free slot for a new key.
package p;

public final class r_2 {
    public Object[] b = new Object[8];
    public int[] c = new int[8];

    public int c(Object key) {
        int free = -1;
        for (int slot = 0; slot < b.length; slot++) {
            if (b[slot] == null) {
                if (free < 0) {
                    free = slot;
                }
            } else if (b[slot].equals(key)) {
                return slot;
            }
        }
        if (free < 0) {
            free = b.length;
            b = java.util.Arrays.copyOf(b, b.length * 2);
            c = java.util.Arrays.copyOf(c, c.length * 2);
        }
        return ~free;
    }
}
