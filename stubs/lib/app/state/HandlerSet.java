// Stand-in for androidx.compose.foundation.text.KeyboardActions as the Java builds it: the actions for the ime
// action (onGo first, onSend second; the mask marks the defaults). The stand-in has no keyboard to fire them.
package app.state;

public final class HandlerSet {
    public final kotlin.jvm.functions.Function1 onGo;
    public final kotlin.jvm.functions.Function1 onSend;
    public final int mask;

    public HandlerSet(kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onSend, int mask) {
        this.onGo = onGo;
        this.onSend = onSend;
        this.mask = mask;
    }
}
