/*
 * The toast's content inside its slide animation: the message it was built with (variant 5).
 */
package app.ui2;

public final class ContentLambda extends s3.i_2 implements r3.f_2 {
    public final String message;
    public final int variant;

    public ContentLambda(String message, int variant) {
        super(3);
        this.message = message;
        this.variant = variant;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        ToastContent.show(message, (androidx.compose.runtime.Composer) composer, 0);
        return f3.w_2.a;
    }
}
