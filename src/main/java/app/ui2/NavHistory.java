/*
 * Records navigation targets in a Z.u_2 list and remembers the last pushed target with its push
 * time. push drops a repeat of that target within 1000 ms, and removeLast drops the newest entry,
 * doing nothing when empty.
 */
package app.ui2;

/** Navigation back stack; pushing the same target again within a second is ignored. */
public final class NavHistory {
    public final Z.u_2 history = new Z.u_2();
    /** The same stack under the names the screens read it by. */
    public final Z.u_2 entries = history;

    public final Z.u_2 getStack() {
        return history;
    }
    public f3.h_2 pending;
    public final void push(NavTarget n) {
        d2.k_2.m(n, "n");
        f3.h_2 prev = pending;
        if (prev != null && d2.k_2.d(prev.i, n) && System.currentTimeMillis() - ((Number) prev.j).longValue() < 1000L) return;
        Long now = System.currentTimeMillis();
        pending = new f3.h_2(n, now);
        U1.f_2.H0();
        history.add(n);
    }
    public final void removeLast() {
        Z.u_2 h = history;
        if (!h.isEmpty()) {
            h.remove(j4.b_2.b0(h));
        }
    }
}
