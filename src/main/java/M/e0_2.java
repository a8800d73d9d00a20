/*
 * Restarts ShareToAgentScreen.shareToAgentContent with the same arguments when its scope recomposes.
 */
package M;

import com.veltavia.app.ShareToAgentScreen;

import java.util.List;

/**
 * Holds a copy of shareToAgentContent's arguments so the call can be replayed with the same
 * values; super(2) marks it as a two-argument function, matching l.
 */
public final class e0_2 extends s3.i_2 implements r3.e_2 {
    public final String sharedText;
    public final List attachments;
    public final boolean readFailed;
    public final r3.a_2 onClose;
    public final int changed;

    public e0_2(String sharedText, List attachments, boolean readFailed, r3.a_2 onClose, int changed) {
        super(2);
        this.sharedText = sharedText;
        this.attachments = attachments;
        this.readFailed = readFailed;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composer, Object changedArg) {
        // The flags stored at capture, with their low bit set, go through P.s_2.n rather than the
        // changedArg the runtime passes in.
        ShareToAgentScreen.shareToAgentContent(sharedText, attachments, readFailed, onClose, (P.m_2) composer, P.s_2.n(changed | 1));
        return f3.w_2.a;
    }
}
