/*
 * The office WebView's DisposableEffect: when the web view leaves the composition, the page's
 * dictation bridge (which WebViewCreator put in webViewRef) ends every session. variant is the
 * lambda's number in its R8 group.
 */
package r0;

import androidx.compose.runtime.DisposableEffectResult;

import app.ui2.VoiceRecognizer;

import kotlin.jvm.internal.Ref;

public final class n_2 extends s3.i_2 implements r3.c_2 {
    public final int variant;
    public final Ref.ObjectRef webViewRef;

    public n_2(int variant, Ref.ObjectRef webViewRef) {
        super(1);
        this.variant = variant;
        this.webViewRef = webViewRef;
    }

    @Override
    public final Object n(Object scope) {
        Ref.ObjectRef ref = webViewRef;
        return (DisposableEffectResult) () -> {
            if (ref.element instanceof VoiceRecognizer) {
                ((VoiceRecognizer) ref.element).destroy();
            }
        };
    }
}
