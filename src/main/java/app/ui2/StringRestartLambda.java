/*
 * A composable's restart lambda taking a text, kind picking the composable: 3 is BrowserPanels.replyStatus,
 * called again with the text and the caller's flags (low bit set).
 */
package app.ui2;

public final class StringRestartLambda extends s3.i_2 implements r3.e_2 {
    public final int flags;
    public final int kind;
    public final String text;

    public StringRestartLambda(int flags, int kind, String text) {
        super(2);
        this.flags = flags;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object composer, Object changed) {
        BrowserPanels.replyStatus(P.s_2.n(flags | 1), (runtime.UiComposer) composer, text);
        return f3.w_2.a;
    }
}
