/*
 * Re-runs a content call through C3.A_2.b using arguments it captured at construction, as a
 * two-argument function. It stores the transition state, modifier, callbacks, alignment and
 * content together with the change flags and defaults mask, and on each l() call it passes them
 * all back together with the same composer.
 */
package app.animation;

import s.v0_2;

public final class SendCawContentWrapper extends s3.i_2 implements r3.e_2 {
    public final v0_2 state;
    public final b0.q_2 item;
    public final r3.c_2 onDone;
    public final b0.e_2 repeat;
    public final r3.c_2 trailing;
    public final r3.g_2 content;
    public final int changed;
    public final int defaultsMask;

    public SendCawContentWrapper(v0_2 state, b0.q_2 item, r3.c_2 onDone, b0.e_2 repeat, r3.c_2 trailing, r3.g_2 content, int changed, int defaultsMask) {
        super(2);
        this.state = state;
        this.item = item;
        this.onDone = onDone;
        this.repeat = repeat;
        this.trailing = trailing;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        P.m_2 composer = (P.m_2) obj;
        ((Number) obj2).intValue();
        // Low bit 1 is set on the stored flags before P.s_2.n turns them into the value passed on;
        // for changed = 4 the input is 5.
        int changedFlags = P.s_2.n(this.changed | 1);
        r3.c_2 trailing = this.trailing;
        r3.g_2 content = this.content;
        // defaultsMask is passed through unchanged, so the same defaults apply on every re-run.
        C3.A_2.b(this.state, this.item, this.onDone, this.repeat, trailing, content, composer, changedFlags, this.defaultsMask);
        return f3.w_2.a;
    }
}
